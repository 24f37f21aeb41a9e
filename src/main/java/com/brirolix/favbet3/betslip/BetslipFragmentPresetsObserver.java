/*
 * Routes LiveData updates for the betslip screen to one of five static BetslipFragment handlers,
 * chosen by an integer fixed at construction. Each observed stream needs its own instance, and its
 * selector decides both the handler and the type the value is cast to.
 */
package com.brirolix.favbet3.betslip;

import androidx.lifecycle.Observer;

import java.util.List;

public final class BetslipFragmentPresetsObserver implements Observer {
    public final int selector;
    public final BetslipFragment fragment;

    public BetslipFragmentPresetsObserver(BetslipFragment betslipFragment, int selector) {
        this.selector = selector;
        this.fragment = betslipFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int selector = this.selector;
        BetslipFragment betslipFragment = this.fragment;
        // Case 0 falls out of the switch to the tick call below, and any selector above 3 or below
        // 0 goes to notifications.
        switch (selector) {
            default: {
                BetslipFragment.applyNotifications(betslipFragment, (List)value);
                return;
            }
            case 3: {
                BetslipFragment.applyVipBetOptions(betslipFragment, (List)value);
                return;
            }
            case 2: {
                BetslipFragment.applyStakePresets(betslipFragment, (BetslipPresetsViewData)value);
                return;
            }
            case 1: {
                BetslipFragment.applyBetslipTypeChangeAction(betslipFragment, (ChangeBetslipTypeAction)value);
                return;
            }
            case 0: 
        }
        BetslipFragment.onVipTimerTick(betslipFragment, (Long)value);
    }
}
