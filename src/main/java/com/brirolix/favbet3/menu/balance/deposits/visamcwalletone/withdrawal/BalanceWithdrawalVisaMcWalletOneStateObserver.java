/*
 * Sends each LiveData emission to the fragment according to classId. Id 0 passes a Boolean to
 * invokeProgressUpdate, and any other id passes a String to invokeErrorHandler.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal;

import androidx.lifecycle.Observer;

public final class BalanceWithdrawalVisaMcWalletOneStateObserver implements Observer {
    public final int classId;
    public final BalanceWithdrawalVisaMcWalletOneFragment fragment;

    public BalanceWithdrawalVisaMcWalletOneStateObserver(BalanceWithdrawalVisaMcWalletOneFragment balanceWithdrawalVisaMcWalletOneFragment, int classId) {
        this.classId = classId;
        this.fragment = balanceWithdrawalVisaMcWalletOneFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int id = this.classId;
        BalanceWithdrawalVisaMcWalletOneFragment balanceWithdrawalVisaMcWalletOneFragment = this.fragment;
        switch (id) {
            case 0:
                // A null emission reaches the handler as null, because casting null never fails. A
                // value that is not a Boolean throws ClassCastException.
                BalanceWithdrawalVisaMcWalletOneFragment.invokeProgressUpdate(balanceWithdrawalVisaMcWalletOneFragment, (Boolean) value);
                return;
            default:
                BalanceWithdrawalVisaMcWalletOneFragment.invokeErrorHandler(balanceWithdrawalVisaMcWalletOneFragment, (String) value);
                return;
        }
    }
}
