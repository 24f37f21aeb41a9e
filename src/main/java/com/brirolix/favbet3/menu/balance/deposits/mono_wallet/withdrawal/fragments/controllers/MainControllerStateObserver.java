/*
 * Routes LiveData updates to one of three static bind methods on the withdrawal main controller,
 * chosen by a selector set at construction. They are campaign-confirm, success text and the
 * payment list. Values are cast to match the branch, so each selector must be attached to a stream
 * of that type.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.controllers;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MainControllerStateObserver implements Observer {

    /**
     * 0 is campaign confirm (Boolean), 1 is success text (String), and any other value is the
     * payment list.
     */
    public final int selector;
    public final BalanceMonoWalletWithdrawalMainController mainController;

    public MainControllerStateObserver(BalanceMonoWalletWithdrawalMainController balanceMonoWalletWithdrawalMainController, int selector) {
        this.selector = selector;
        this.mainController = balanceMonoWalletWithdrawalMainController;
    }

    @Override
    public final void onChanged(Object value) {
        int selector = this.selector;
        BalanceMonoWalletWithdrawalMainController balanceMonoWalletWithdrawalMainController = this.mainController;
        switch (selector) {
            case 0:
                BalanceMonoWalletWithdrawalMainController.bindOpenCampaignConfirm(balanceMonoWalletWithdrawalMainController, (Boolean) value);
                return;
            case 1:
                BalanceMonoWalletWithdrawalMainController.bindSussesText(balanceMonoWalletWithdrawalMainController, (String) value);
                return;
            default:
                // The list is passed as a raw List, so its element type is not checked here.
                BalanceMonoWalletWithdrawalMainController.bindPsList(balanceMonoWalletWithdrawalMainController, (List) value);
                return;
        }
    }
}
