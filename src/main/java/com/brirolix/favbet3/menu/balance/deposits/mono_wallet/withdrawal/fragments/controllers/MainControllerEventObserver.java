/*
 * Forwards LiveData updates to one of four static bind methods on the withdrawal main controller.
 * The target is picked by an integer selector fixed at construction, so one instance is created
 * for each observed stream. Each branch casts the value to the type its bind method expects. A
 * selector must therefore be paired with a stream of the matching type, or onChanged throws
 * ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.controllers;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;

public final class MainControllerEventObserver implements Observer {

    /**
     * 0 is the confirm-dialog result, 1 is progress (Boolean), and 2 is the redirect result. Any
     * other value, such as 3, is payment-item visibility (Boolean).
     */
    public final int selector;
    public final BalanceMonoWalletWithdrawalMainController mainController;

    public MainControllerEventObserver(BalanceMonoWalletWithdrawalMainController balanceMonoWalletWithdrawalMainController, int selector) {
        this.selector = selector;
        this.mainController = balanceMonoWalletWithdrawalMainController;
    }

    @Override
    public final void onChanged(Object value) {
        int selector = this.selector;
        BalanceMonoWalletWithdrawalMainController balanceMonoWalletWithdrawalMainController = this.mainController;
        switch (selector) {
            case 0:
                // This result is forwarded as a raw Object, with no cast.
                BalanceMonoWalletWithdrawalMainController.bindConfirmDialogResult(balanceMonoWalletWithdrawalMainController, value);
                return;
            case 1:
                BalanceMonoWalletWithdrawalMainController.bindProgress(balanceMonoWalletWithdrawalMainController, (Boolean) value);
                return;
            case 2:
                BalanceMonoWalletWithdrawalMainController.bindRedirectResult(balanceMonoWalletWithdrawalMainController, (BalanceRedirectResult) value);
                return;
            default:
                // Default takes every selector outside 0 to 2, negative values included.
                BalanceMonoWalletWithdrawalMainController.bindPsItemsVisible(balanceMonoWalletWithdrawalMainController, (Boolean) value);
                return;
        }
    }
}
