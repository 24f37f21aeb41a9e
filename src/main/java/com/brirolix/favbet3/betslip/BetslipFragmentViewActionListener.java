/*
 * Forwards a view action to the betslip fragment, applying it as a bet change when the action id
 * is 0 and as a betslip type change for any other id.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;

public final class BetslipFragmentViewActionListener
implements ViewActionListener {
    public final int actionId;
    public final BetslipFragment fragment;

    public BetslipFragmentViewActionListener(BetslipFragment betslipFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = betslipFragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        switch (this.actionId) {
            case 0: {
                BetslipFragment.applyChangeBetAction(this.fragment, (ChangeBetAction)viewAction);
                return;
            }
            // Non-zero ids, such as 1 or -2, break out here; the action must then be a
            // ChangeBetslipTypeAction or the cast below throws.
            default: 
        }
        BetslipFragment.applyBetslipTypeChange(this.fragment, (ChangeBetslipTypeAction)viewAction);
    }
}
