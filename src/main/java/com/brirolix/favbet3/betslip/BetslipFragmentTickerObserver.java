/*
 * Passes betslip LiveData values to BetslipFragment, choosing one of five handlers by the selector
 * given to the constructor, so one class can observe several streams with one instance each.
 * Selector 0 reaches the same handleTickerTriggerUpdate as selector 0 of
 * BetslipFragmentStakeObserver.
 */
package com.brirolix.favbet3.betslip;

import androidx.lifecycle.Observer;

public final class BetslipFragmentTickerObserver implements Observer {
    public final int selector;
    public final BetslipFragment fragment;

    public BetslipFragmentTickerObserver(BetslipFragment betslipFragment, int selector) {
        this.selector = selector;
        this.fragment = betslipFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int selector = this.selector;
        BetslipFragment betslipFragment = this.fragment;
        // Case 0 falls through past the switch, and unlisted selectors such as 4 or -1 go to
        // applyVipTimer with a Long cast.
        switch (selector) {
            default: {
                BetslipFragment.applyVipTimer(betslipFragment, (Long)value);
                return;
            }
            case 3: {
                BetslipFragment.applyShowVipBetOptions(betslipFragment, (Boolean)value);
                return;
            }
            case 2: {
                BetslipFragment.applyStakeStats(betslipFragment, (BetslipStakeStatsViewData)value);
                return;
            }
            case 1: {
                BetslipFragment.applyBetTypeChangeValue(betslipFragment, (String)value);
                return;
            }
            case 0: 
        }
        betslipFragment.handleTickerTriggerUpdate((Long)value);
    }
}
