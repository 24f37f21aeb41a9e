/*
 * Sends each LiveData emission to one of two static handlers on the owning fragment, picked by the
 * classId set in the constructor, so one class can serve as two different observers.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal;

import androidx.lifecycle.Observer;

public final class BalanceWithdrawalVisaMcWalletOneDataObserver implements Observer {
    public final int classId;
    public final BalanceWithdrawalVisaMcWalletOneFragment fragment;

    public BalanceWithdrawalVisaMcWalletOneDataObserver(BalanceWithdrawalVisaMcWalletOneFragment balanceWithdrawalVisaMcWalletOneFragment, int classId) {
        this.classId = classId;
        this.fragment = balanceWithdrawalVisaMcWalletOneFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int id = this.classId;
        BalanceWithdrawalVisaMcWalletOneFragment balanceWithdrawalVisaMcWalletOneFragment = this.fragment;
        // With classId 0 the value is cast to the view data and passed to
        // invokeUpdateDataFromViewModel. Any other id casts it to String for invokeSussesHandler,
        // so a value of the wrong type throws ClassCastException.
        switch (id) {
            case 0:
                BalanceWithdrawalVisaMcWalletOneFragment.invokeUpdateDataFromViewModel(balanceWithdrawalVisaMcWalletOneFragment, (BalanceWithdrawalVisaMcWalletOneViewData) value);
                return;
            default:
                BalanceWithdrawalVisaMcWalletOneFragment.invokeSussesHandler(balanceWithdrawalVisaMcWalletOneFragment, (String) value);
                return;
        }
    }
}
