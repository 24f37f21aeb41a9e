/*
 * Sends each LiveData emission to the fragment according to classId. Id 0 passes the raw value to
 * the instance method handleTriggerUpdate, and any other id casts it to Boolean for the static
 * invokeUpdateUserFieldFilled.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal;

import androidx.lifecycle.Observer;

public final class BankCardPanelResultConsumer implements Observer {
    public final int classId;
    public final BalanceWithdrawalVisaMcWalletOneFragment fragment;

    public BankCardPanelResultConsumer(BalanceWithdrawalVisaMcWalletOneFragment balanceWithdrawalVisaMcWalletOneFragment, int classId) {
        this.classId = classId;
        this.fragment = balanceWithdrawalVisaMcWalletOneFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int id = this.classId;
        BalanceWithdrawalVisaMcWalletOneFragment balanceWithdrawalVisaMcWalletOneFragment = this.fragment;
        switch (id) {
            case 0:
                // The value is not cast here, so a value of any type reaches handleTriggerUpdate.
                // Only the default branch can throw ClassCastException.
                balanceWithdrawalVisaMcWalletOneFragment.handleTriggerUpdate(value);
                return;
            default:
                BalanceWithdrawalVisaMcWalletOneFragment.invokeUpdateUserFieldFilled(balanceWithdrawalVisaMcWalletOneFragment, (Boolean) value);
                return;
        }
    }
}
