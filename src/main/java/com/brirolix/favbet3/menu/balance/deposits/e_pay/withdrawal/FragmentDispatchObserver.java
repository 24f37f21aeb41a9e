/*
 * Routes LiveData changes to the withdrawal fragment by a fixed kind: kind 0 passes the raw value
 * to handleTriggerUpdate, and any other kind casts it to Boolean for applyUserFieldFilled.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal;

import androidx.lifecycle.Observer;

public final class FragmentDispatchObserver implements Observer {
    public final int kind;

    public final BalanceWithdrawalEpayFragment fragment;

    public FragmentDispatchObserver(BalanceWithdrawalEpayFragment balanceWithdrawalEpayFragment, int kind) {
        this.kind = kind;
        this.fragment = balanceWithdrawalEpayFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        BalanceWithdrawalEpayFragment balanceWithdrawalEpayFragment = this.fragment;
        switch (kind) {
            case 0:
                // The value is passed on uncast, so this branch accepts a live data of any type.
                balanceWithdrawalEpayFragment.handleTriggerUpdate(value);
                return;
            default:
                // The value is cast to Boolean, so kinds other than 0 have to observe a Boolean
                // source such as the filled flag.
                BalanceWithdrawalEpayFragment.applyUserFieldFilled(balanceWithdrawalEpayFragment, (Boolean) value);
                return;
        }
    }
}
