/*
 * Routes clicks for three quick-bet controls by a fixed index: 0 goes to onCleanTicketClick and 1
 * to onPlaceBetClick. Every other value goes to onRiskFreeClick, each handler receiving the
 * fragment and the clicked view.
 */
package com.brirolix.favbet3.betslip.quick;

import android.view.View;

public final class QuickBetClickDispatcher implements View.OnClickListener {

    public final int index;
    public final QuickBetFragment fragment;

    public QuickBetClickDispatcher(QuickBetFragment quickBetFragment, int index) {
        this.index = index;
        this.fragment = quickBetFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        QuickBetFragment quickBetFragment = this.fragment;
        // Only 0 and 1 are matched explicitly, so indexes 2, 7 or -1 all behave as the risk-free
        // click.
        switch (index) {
            case 0:
                QuickBetFragment.onCleanTicketClick(quickBetFragment, view);
                return;
            case 1:
                QuickBetFragment.onPlaceBetClick(quickBetFragment, view);
                return;
            default:
                QuickBetFragment.onRiskFreeClick(quickBetFragment, view);
                return;
        }
    }
}
