/*
 * Forwards LiveData values to one of two fragment handlers, chosen by the index given at
 * construction. Index 0 passes view data to onViewDataChanged, and any other index passes a
 * Boolean to onConfirmCodeFilledChanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.top_up;

import androidx.lifecycle.Observer;

public final class FragmentDataObserver implements Observer {
    public final int index;
    public final BalanceDepositFpMobileMoneyFragment fragment;

    public FragmentDataObserver(BalanceDepositFpMobileMoneyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // The index selects which fragment handler receives the value
    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0:
                // The cast throws ClassCastException if this observer is attached to a stream of
                // another type.
                BalanceDepositFpMobileMoneyFragment.onViewDataChanged(fragment, (BalanceDepositFpMobileMoneyViewData) value);
                return;
            default:
                BalanceDepositFpMobileMoneyFragment.onConfirmCodeFilledChanged(fragment, (Boolean) value);
                return;
        }
    }
}
