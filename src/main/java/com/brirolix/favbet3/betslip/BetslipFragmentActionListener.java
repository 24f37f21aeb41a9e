/*
 * Adapts one ViewActionListener callback to one of two static BetslipFragment handlers, chosen by
 * the caseIndex fixed at construction, and casts the incoming action to the type that handler
 * takes.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.betslip.vipbet.VipBetTypeAction;

public final class BetslipFragmentActionListener implements ViewActionListener {
    public final int caseIndex;
    public final BetslipFragment fragment;

    public BetslipFragmentActionListener(BetslipFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    public void onViewAction(ViewAction viewAction) {
        switch (caseIndex) {
            case 0:
                BetslipFragment.applyPresetInput(fragment, (StakePresetInputAction) viewAction);
                break;
            // Every index other than 0, for example 1, 7 or -1, lands here, and an action that is
            // not a VipBetTypeAction fails the cast with ClassCastException.
            default:
                BetslipFragment.applyVipBetOption(fragment, (VipBetTypeAction) viewAction);
                break;
        }
    }
}
