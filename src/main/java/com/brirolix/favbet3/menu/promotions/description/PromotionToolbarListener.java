/*
 * Routes LiveData changes to the fragment: kind 0 passes ToolbarViewData to updateToolbarBody, and
 * every other kind passes a Boolean to onStateChanged.
 */
package com.brirolix.favbet3.menu.promotions.description;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;

// Observer that forwards changes to the fragment handler selected by kind
public final class PromotionToolbarListener implements Observer {
    public final int kind;
    public final PromotionDescriptionFragment fragment;

    public PromotionToolbarListener(PromotionDescriptionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind is fixed at construction, so each instance serves one source, whose value type must
        // fit the chosen cast or ClassCastException follows.
        switch (this.kind) {
            case 0:
                this.fragment.updateToolbarBody((ToolbarViewData) value);
                return;
            default:
                PromotionDescriptionFragment.onStateChanged(this.fragment, (Boolean) value);
                return;
        }
    }
}
