/*
 * Routes LiveData updates to one of two static bind methods on the withdrawal main controller:
 * error text or payment-system view data. The selector is fixed at construction, and the value is
 * cast to the type of the chosen branch.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.controllers;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.viewdata.BalanceMonoWalletWithdrawalViewData;

public final class MainControllerTextObserver implements Observer {

    /**
     * 0 selects error text (String); any other value selects BalanceMonoWalletWithdrawalViewData.
     */
    public final int selector;
    public final BalanceMonoWalletWithdrawalMainController mainController;

    public MainControllerTextObserver(BalanceMonoWalletWithdrawalMainController balanceMonoWalletWithdrawalMainController, int selector) {
        this.selector = selector;
        this.mainController = balanceMonoWalletWithdrawalMainController;
    }

    @Override
    public final void onChanged(Object value) {
        int selector = this.selector;
        BalanceMonoWalletWithdrawalMainController balanceMonoWalletWithdrawalMainController = this.mainController;
        switch (selector) {
            case 0:
                BalanceMonoWalletWithdrawalMainController.bindErrorText(balanceMonoWalletWithdrawalMainController, (String) value);
                return;
            default:
                // Every non-zero selector casts to the view data type, so a String stream paired
                // with selector 1 would throw ClassCastException.
                BalanceMonoWalletWithdrawalMainController.bindPsData(balanceMonoWalletWithdrawalMainController, (BalanceMonoWalletWithdrawalViewData) value);
                return;
        }
    }
}
