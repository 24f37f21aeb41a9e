/*
 * Delivers betslip LiveData updates to BetslipFragment, choosing by a constructor integer among
 * four static handlers and two instance methods. One instance is created per observed stream, and
 * the selector must match that stream's value type because each branch casts before calling.
 */
package com.brirolix.favbet3.betslip;

import androidx.lifecycle.Observer;

public final class BetslipFragmentStakeObserver implements Observer {
    public final int selector;
    public final BetslipFragment fragment;

    public BetslipFragmentStakeObserver(BetslipFragment betslipFragment, int selector) {
        this.selector = selector;
        this.fragment = betslipFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int selector = this.selector;
        BetslipFragment betslipFragment = this.fragment;
        switch (selector) {
            default: {
                BetslipFragment.applyShowEmptyBetslip(betslipFragment, (Boolean)value);
                return;
            }
            case 4: {
                // Only this branch passes the value uncast, so a value of any type reaches
                // handleTriggerUpdate.
                betslipFragment.handleTriggerUpdate(value);
                return;
            }
            case 3: {
                BetslipFragment.applyPreOrderTicket(betslipFragment, (String)value);
                return;
            }
            case 2: {
                BetslipFragment.applyMaxStakePreset(betslipFragment, (StakePresetViewData)value);
                return;
            }
            case 1: {
                BetslipFragment.applyBetslipTypeChangeEnabled(betslipFragment, (Boolean)value);
                return;
            }
            // Falls through to the ticker call below, which casts to Long.
            case 0: 
        }
        betslipFragment.handleTickerTriggerUpdate((Long)value);
    }
}
