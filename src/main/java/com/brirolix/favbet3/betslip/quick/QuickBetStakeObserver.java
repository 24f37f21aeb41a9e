package com.brirolix.favbet3.betslip.quick;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.betslip.BetslipStakeViewData;

/**
 * Dispatches six quick-bet LiveData values by a fixed index, casting each Object to its branch's
 * type before handing it to the fragment. Index 0 calls the same instance method,
 * handleTickerTriggerUpdate, as index 0 of QuickBetListObserver.
 */
public final class QuickBetStakeObserver implements Observer {

    public final int index;
    public final QuickBetFragment fragment;

    public QuickBetStakeObserver(QuickBetFragment quickBetFragment, int index) {
        this.index = index;
        this.fragment = quickBetFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 1 expects a Boolean, 2 a Long for the VIP timer, 3 an Integer bet count and 4 a
        // bet-type String. Any other index casts to BetslipStakeViewData, so a wrong type there
        // throws ClassCastException.
        switch (this.index) {
            case 0:
                this.fragment.handleTickerTriggerUpdate((Long) value);
                return;
            case 1:
                QuickBetFragment.bindShowSingleBetType(this.fragment, (Boolean) value);
                return;
            case 2:
                QuickBetFragment.bindVipTimer(this.fragment, (Long) value);
                return;
            case 3:
                QuickBetFragment.bindBetsCount(this.fragment, (Integer) value);
                return;
            case 4:
                QuickBetFragment.pushBetType(this.fragment, (String) value);
                return;
            default:
                QuickBetFragment.bindStakeField(this.fragment, (BetslipStakeViewData) value);
                return;
        }
    }
}
