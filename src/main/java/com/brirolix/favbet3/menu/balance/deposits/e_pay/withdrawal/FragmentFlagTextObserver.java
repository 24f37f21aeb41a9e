/*
 * Routes LiveData changes to the withdrawal fragment by a fixed kind: kind 0 casts the value to
 * Boolean for showProgress, and any other kind casts it to String for showError.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal;

import androidx.lifecycle.Observer;

public final class FragmentFlagTextObserver implements Observer {
    public final int kind;

    public final BalanceWithdrawalEpayFragment fragment;

    public FragmentFlagTextObserver(BalanceWithdrawalEpayFragment balanceWithdrawalEpayFragment, int kind) {
        this.kind = kind;
        this.fragment = balanceWithdrawalEpayFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        BalanceWithdrawalEpayFragment balanceWithdrawalEpayFragment = this.fragment;
        switch (kind) {
            case 0:
                // Matches the Boolean progress live data, so an observer of kind 0 has to be
                // attached to a Boolean source.
                BalanceWithdrawalEpayFragment.showProgress(balanceWithdrawalEpayFragment, (Boolean) value);
                return;
            default:
                // The value is cast to String, so an observer of any other kind has to be attached
                // to a String live data such as the error text.
                BalanceWithdrawalEpayFragment.showError(balanceWithdrawalEpayFragment, (String) value);
                return;
        }
    }
}
