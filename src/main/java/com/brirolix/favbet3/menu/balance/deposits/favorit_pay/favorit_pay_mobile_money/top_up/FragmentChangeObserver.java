/*
 * Adapts fragment handlers to the LiveData Observer interface; the index fixed at construction
 * picks which handler each new value goes to, so one class serves three observed streams. Index 0
 * forwards the raw value to handleTriggerUpdate, and index 1 forwards a Boolean to
 * onUserFieldFilledChanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up;

import androidx.lifecycle.Observer;

public final class FragmentChangeObserver implements Observer {
    public final int index;
    public final BalanceDepositFpMobileMoneyFragment fragment;

    public FragmentChangeObserver(BalanceDepositFpMobileMoneyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // The index selects which fragment handler receives the value
    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0:
                fragment.handleTriggerUpdate(value);
                return;
            case 1:
                BalanceDepositFpMobileMoneyFragment.onUserFieldFilledChanged(fragment, (Boolean) value);
                return;
            // Every other index lands here and casts the value to Boolean for
            // onUserDataSentChanged.
            default:
                BalanceDepositFpMobileMoneyFragment.onUserDataSentChanged(fragment, (Boolean) value);
                return;
        }
    }
}
