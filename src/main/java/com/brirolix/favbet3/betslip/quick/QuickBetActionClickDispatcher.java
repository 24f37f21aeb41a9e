/*
 * Serves as one click listener for four quick-bet actions. The index fixed at construction picks
 * which static QuickBetFragment handler receives the fragment and the clicked view. Index 0 goes
 * to onDepositClick, 1 to onAcceptOddsClick and 2 to onPersonalDataClick.
 */
package com.brirolix.favbet3.betslip.quick;

import android.view.View;

public final class QuickBetActionClickDispatcher implements View.OnClickListener {

    public final int index;
    public final QuickBetFragment fragment;

    public QuickBetActionClickDispatcher(QuickBetFragment quickBetFragment, int index) {
        this.index = index;
        this.fragment = quickBetFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        QuickBetFragment quickBetFragment = this.fragment;
        // Any other index, such as 3 or -1, falls to the default branch and calls onCloseClick.
        switch (index) {
            case 0:
                QuickBetFragment.onDepositClick(quickBetFragment, view);
                return;
            case 1:
                QuickBetFragment.onAcceptOddsClick(quickBetFragment, view);
                return;
            case 2:
                QuickBetFragment.onPersonalDataClick(quickBetFragment, view);
                return;
            default:
                QuickBetFragment.onCloseClick(quickBetFragment, view);
                return;
        }
    }
}
