/*
 * Routes clicks for two quick-bet toggles by a fixed index: 0 calls onSuccessCleanClick, and any
 * other value calls onRiskFreeSwitchClick.
 */
package com.brirolix.favbet3.betslip.quick;

import android.view.View;

public final class QuickBetToggleClickDispatcher implements View.OnClickListener {

    public final int index;
    public final QuickBetFragment fragment;

    public QuickBetToggleClickDispatcher(QuickBetFragment quickBetFragment, int index) {
        this.index = index;
        this.fragment = quickBetFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        QuickBetFragment quickBetFragment = this.fragment;
        // With only case 0 listed, indexes 1, 2 or -1 all act as the risk-free switch.
        switch (index) {
            case 0:
                QuickBetFragment.onSuccessCleanClick(quickBetFragment, view);
                return;
            default:
                QuickBetFragment.onRiskFreeSwitchClick(quickBetFragment, view);
                return;
        }
    }
}
