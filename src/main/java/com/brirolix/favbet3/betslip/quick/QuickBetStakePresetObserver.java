/*
 * Forwards six observed quick-bet values to static QuickBetFragment handlers, chosen by the index
 * given at construction. Values come in as Object and are cast to the type each handler takes.
 * Null is passed on as null, and a wrongly typed value throws ClassCastException.
 */
package com.brirolix.favbet3.betslip.quick;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.betslip.StakePresetViewData;

import java.util.List;

public final class QuickBetStakePresetObserver implements Observer {

    public final int index;
    public final QuickBetFragment fragment;

    public QuickBetStakePresetObserver(QuickBetFragment quickBetFragment, int index) {
        this.index = index;
        this.fragment = quickBetFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 0 is a Long VIP timer tick and 1 the max stake preset. Indexes 2, 3 and 4 are
        // Booleans for showing the VIP timer, the pre-order ticket and the empty betslip. Any
        // other index treats the value as the notices List.
        switch (this.index) {
            case 0:
                QuickBetFragment.onVipTimerTick(this.fragment, (Long) value);
                return;
            case 1:
                QuickBetFragment.bindMaxStakePreset(this.fragment, (StakePresetViewData) value);
                return;
            case 2:
                QuickBetFragment.bindShowVipTimer(this.fragment, (Boolean) value);
                return;
            case 3:
                QuickBetFragment.bindShowPreOrderTicket(this.fragment, (Boolean) value);
                return;
            case 4:
                QuickBetFragment.bindShowEmptyBetslip(this.fragment, (Boolean) value);
                return;
            default:
                QuickBetFragment.bindNotices(this.fragment, (List) value);
                return;
        }
    }
}
