/*
 * Forwards LiveData values to the fragment: kind 0 hands the raw value uncast to
 * handleTriggerUpdate, so any type is accepted, and other kinds cast it to PromotionViewData for
 * onPromotionChanged.
 */
package com.brirolix.favbet3.menu.promotions.description;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData;

// Observer that forwards changes to the fragment handler selected by kind
public final class PromotionsChangeListener implements Observer {
    public final int kind;
    public final PromotionDescriptionFragment fragment;

    public PromotionsChangeListener(PromotionDescriptionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Only the non-zero branch casts, so only there can a wrong value type fail with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                this.fragment.handleTriggerUpdate(value);
                return;
            default:
                PromotionDescriptionFragment.onPromotionChanged(this.fragment, (PromotionViewData) value);
                return;
        }
    }
}
