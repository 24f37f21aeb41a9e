/*
 * Forwards a click to one of three static BetslipFragment handlers, onDepositClick,
 * onAcceptOddChangesClick or onPersonalDataClick, selected by the caseIndex set at construction,
 * with the clicked view passed through.
 */
package com.brirolix.favbet3.betslip;

import android.view.View;

public final class BetslipFragmentOptionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final BetslipFragment fragment;

    public BetslipFragmentOptionClickListener(BetslipFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    public void onClick(View view) {
        switch (caseIndex) {
            case 0:
                BetslipFragment.onDepositClick(fragment, view);
                break;
            case 1:
                BetslipFragment.onAcceptOddChangesClick(fragment, view);
                break;
            // Index 2 and any index other than 0 or 1 end here, so an unknown index reaches
            // onPersonalDataClick.
            default:
                BetslipFragment.onPersonalDataClick(fragment, view);
                break;
        }
    }
}
