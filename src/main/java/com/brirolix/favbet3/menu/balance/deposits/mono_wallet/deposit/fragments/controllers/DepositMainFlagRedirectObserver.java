/*
 * Routes LiveData values to one of three static handlers on the deposit main controller; the kind
 * fixed at construction picks the handler.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.controllers;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;

public final class DepositMainFlagRedirectObserver implements Observer {
    public final int kind;
    public final BalanceMonoWalletDepositMainController controller;

    public DepositMainFlagRedirectObserver(BalanceMonoWalletDepositMainController balanceMonoWalletDepositMainController, int kind) {
        this.kind = kind;
        this.controller = balanceMonoWalletDepositMainController;
    }

    @Override
    public final void onChanged(Object value) {
        // The kind sets the expected value type: 0 expects a Boolean for onFlagChanged, 1 a
        // BalanceRedirectResult, and any other number a Boolean for onFlagUpdated. A value of any
        // other type throws ClassCastException at the cast.
        int kind = this.kind;
        BalanceMonoWalletDepositMainController balanceMonoWalletDepositMainController = this.controller;
        switch (kind) {
            case 0:
                BalanceMonoWalletDepositMainController.onFlagChanged(balanceMonoWalletDepositMainController, (Boolean) value);
                return;
            case 1:
                BalanceMonoWalletDepositMainController.onBalanceRedirectResult(balanceMonoWalletDepositMainController, (BalanceRedirectResult) value);
                return;
            default:
                BalanceMonoWalletDepositMainController.onFlagUpdated(balanceMonoWalletDepositMainController, (Boolean) value);
                return;
        }
    }
}
