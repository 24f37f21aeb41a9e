/*
 * Forwards betslip LiveData values, mostly visibility flags, to one of seven static
 * BetslipFragment handlers picked by an integer set when the observer is created. Each stream is
 * registered with its own instance. The selector also decides whether the value is cast to Long,
 * Boolean or BetslipStakeViewData, so pairing it with a stream of another type throws
 * ClassCastException on the first update.
 */
package com.brirolix.favbet3.betslip;

import androidx.lifecycle.Observer;

public final class BetslipFragmentStakeFlagsObserver implements Observer {
    public final int selector;
    public final BetslipFragment fragment;

    public BetslipFragmentStakeFlagsObserver(BetslipFragment betslipFragment, int selector) {
        this.selector = selector;
        this.fragment = betslipFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int selector = this.selector;
        BetslipFragment betslipFragment = this.fragment;
        // Selector 0 has no body and drops through to the refresh call after the switch, while
        // selectors 6 and up, or negative ones, reach the default.
        switch (selector) {
            default: {
                BetslipFragment.applyShowChangeBetType(betslipFragment, (Boolean)value);
                return;
            }
            case 5: {
                BetslipFragment.applyBlockerVisibility(betslipFragment, (Boolean)value);
                return;
            }
            case 4: {
                BetslipFragment.applyShowPreOrderTicket(betslipFragment, (Boolean)value);
                return;
            }
            case 3: {
                BetslipFragment.applyShowVipTimer(betslipFragment, (Boolean)value);
                return;
            }
            case 2: {
                BetslipFragment.applyShowSingleBetType(betslipFragment, (Boolean)value);
                return;
            }
            case 1: {
                BetslipFragment.applyStakeField(betslipFragment, (BetslipStakeViewData)value);
                return;
            }
            case 0: 
        }
        BetslipFragment.onVipTimerRefresh(betslipFragment, (Long)value);
    }
}
