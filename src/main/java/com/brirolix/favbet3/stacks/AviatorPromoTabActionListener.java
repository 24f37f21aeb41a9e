/*
 * Routes view actions from a bound view to one of two static handlers on BaseStackActivity, chosen
 * by the index fixed at construction.
 */
package com.brirolix.favbet3.stacks;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;

public final class AviatorPromoTabActionListener implements ViewActionListener {
    public final BaseStackActivity activity;
    /**
     * Selects the handler: 0 sends actions to onAviatorViewAction, so an instance built with index
     * 2 sends them to onPromoViewAction.
     */
    public final int index;

    public AviatorPromoTabActionListener(BaseStackActivity baseStackActivity, int index) {
        this.index = index;
        this.activity = baseStackActivity;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        switch (this.index) {
            case 0:
                BaseStackActivity.onAviatorViewAction(this.activity, viewAction);
                return;
            // Any index other than 0 goes to the promo handler.
            default:
                BaseStackActivity.onPromoViewAction(this.activity, viewAction);
                return;
        }
    }
}
