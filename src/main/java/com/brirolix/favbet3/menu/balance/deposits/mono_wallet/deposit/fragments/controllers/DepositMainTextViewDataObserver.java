/*
 * Passes LiveData values to one of two static handlers on the deposit main controller; the kind
 * set in the constructor makes the choice once.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.controllers;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.viewdata.BalanceMonoWalletDepositViewData;

public final class DepositMainTextViewDataObserver implements Observer {
    public final int kind;
    public final BalanceMonoWalletDepositMainController controller;

    public DepositMainTextViewDataObserver(BalanceMonoWalletDepositMainController balanceMonoWalletDepositMainController, int kind) {
        this.kind = kind;
        this.controller = balanceMonoWalletDepositMainController;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        BalanceMonoWalletDepositMainController balanceMonoWalletDepositMainController = this.controller;
        // Kind 0 casts to String for onTextChanged, and any other kind casts to
        // BalanceMonoWalletDepositViewData for onDepositViewDataChanged; a value of another type
        // fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                BalanceMonoWalletDepositMainController.onTextChanged(balanceMonoWalletDepositMainController, (String) value);
                return;
            default:
                BalanceMonoWalletDepositMainController.onDepositViewDataChanged(balanceMonoWalletDepositMainController, (BalanceMonoWalletDepositViewData) value);
                return;
        }
    }
}
