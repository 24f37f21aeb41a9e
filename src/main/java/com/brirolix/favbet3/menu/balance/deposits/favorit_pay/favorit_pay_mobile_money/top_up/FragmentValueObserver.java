/*
 * Delivers LiveData values to the fragment: index 0 sends a Boolean to onProgressChanged, and any
 * other index sends a String to onErrorTextChanged. Each instance must therefore observe a stream
 * of the matching type.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up;

import androidx.lifecycle.Observer;

public final class FragmentValueObserver implements Observer {
    public final int index;
    public final BalanceDepositFpMobileMoneyFragment fragment;

    public FragmentValueObserver(BalanceDepositFpMobileMoneyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // The index selects which fragment handler receives the value
    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0:
                // Progress values are cast to Boolean; a stream of any other type throws
                // ClassCastException here.
                BalanceDepositFpMobileMoneyFragment.onProgressChanged(fragment, (Boolean) value);
                return;
            default:
                BalanceDepositFpMobileMoneyFragment.onErrorTextChanged(fragment, (String) value);
                return;
        }
    }
}
