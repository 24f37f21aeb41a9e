/*
 * Turns one View.OnClickListener callback into one of three static BetslipFragment click handlers,
 * chosen by the caseIndex fixed at construction, and passes the clicked view along unchanged.
 */
package com.brirolix.favbet3.betslip;

import android.view.View;

public final class BetslipFragmentClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final BetslipFragment fragment;

    public BetslipFragmentClickListener(BetslipFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    public void onClick(View view) {
        switch (caseIndex) {
            case 0:
                BetslipFragment.onLoginClick(fragment, view);
                break;
            case 1:
                BetslipFragment.onCleanBetslipClick(fragment, view);
                break;
            // Reached by index 2 and by every other index, negatives included.
            default:
                BetslipFragment.onRiskFreeSwitchClick(fragment, view);
                break;
        }
    }
}
