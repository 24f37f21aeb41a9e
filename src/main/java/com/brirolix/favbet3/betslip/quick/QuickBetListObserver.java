/*
 * Handles five LiveData streams of the quick-bet screen through one raw Observer, chosen by the
 * index fixed at construction. Each branch casts the incoming Object to the type its
 * QuickBetFragment handler expects. A value of any other type throws ClassCastException, while
 * null passes through every cast unchanged.
 */
package com.brirolix.favbet3.betslip.quick;

import androidx.lifecycle.Observer;

import java.util.List;

public final class QuickBetListObserver implements Observer {

    public final int index;
    public final QuickBetFragment fragment;

    public QuickBetListObserver(QuickBetFragment quickBetFragment, int index) {
        this.index = index;
        this.fragment = quickBetFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        QuickBetFragment quickBetFragment = this.fragment;
        // Index 0 expects a Long ticker value, 1 passes the value on uncast, 2 a List of VIP bet
        // options and 3 a pre-order ticket String. Any other index treats the value as the
        // outcomes List.
        switch (index) {
            case 0:
                quickBetFragment.handleTickerTriggerUpdate((Long) value);
                return;
            case 1:
                quickBetFragment.handleTriggerUpdate(value);
                return;
            case 2:
                QuickBetFragment.bindVipBetOptions(quickBetFragment, (List) value);
                return;
            case 3:
                QuickBetFragment.pushPreOrderTicket(quickBetFragment, (String) value);
                return;
            default:
                QuickBetFragment.bindOutcomes(quickBetFragment, (List) value);
                return;
        }
    }
}
