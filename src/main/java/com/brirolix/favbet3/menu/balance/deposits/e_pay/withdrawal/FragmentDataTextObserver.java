/*
 * Routes LiveData changes to the withdrawal fragment with one observer class whose kind is fixed
 * at construction: kind 0 treats the value as view data and passes it to applyViewData, and any
 * other kind treats it as a String for showSuccess.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal;

import androidx.lifecycle.Observer;

public final class FragmentDataTextObserver implements Observer {
    public final int kind;

    public final BalanceWithdrawalEpayFragment fragment;

    public FragmentDataTextObserver(BalanceWithdrawalEpayFragment balanceWithdrawalEpayFragment, int kind) {
        this.kind = kind;
        this.fragment = balanceWithdrawalEpayFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The kind is read from the final field, so each observer instance always takes the same
        // branch.
        int kind = this.kind;
        BalanceWithdrawalEpayFragment balanceWithdrawalEpayFragment = this.fragment;
        switch (kind) {
            case 0:
                BalanceWithdrawalEpayFragment.applyViewData(balanceWithdrawalEpayFragment, (BalanceWithdrawalEpayViewData) value);
                return;
            default:
                // The value is cast to String, so an observer of any kind other than 0 has to be
                // attached to a String live data.
                BalanceWithdrawalEpayFragment.showSuccess(balanceWithdrawalEpayFragment, (String) value);
                return;
        }
    }
}
