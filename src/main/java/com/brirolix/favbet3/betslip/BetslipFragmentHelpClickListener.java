/*
 * Forwards a click to one of three static BetslipFragment handlers, onTryAgainClick,
 * onRiskFreeDescriptionClick or onCleanTicketClick, selected by the caseIndex set at construction,
 * with the clicked view passed through.
 */
package com.brirolix.favbet3.betslip;

import android.view.View;

public final class BetslipFragmentHelpClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final BetslipFragment fragment;

    public BetslipFragmentHelpClickListener(BetslipFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    public void onClick(View view) {
        switch (caseIndex) {
            case 0:
                BetslipFragment.onTryAgainClick(fragment, view);
                break;
            case 1:
                BetslipFragment.onRiskFreeDescriptionClick(fragment, view);
                break;
            // Index 2 and any index other than 0 or 1 end here, so an unknown index reaches
            // onCleanTicketClick.
            default:
                BetslipFragment.onCleanTicketClick(fragment, view);
                break;
        }
    }
}
