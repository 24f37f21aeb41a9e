/*
 * Sends LiveData values to one of two static handlers on the deposit main controller, picked by
 * the kind given at construction.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.controllers;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DepositMainTextListObserver implements Observer {
    public final int kind;
    public final BalanceMonoWalletDepositMainController controller;

    public DepositMainTextListObserver(BalanceMonoWalletDepositMainController balanceMonoWalletDepositMainController, int kind) {
        this.kind = kind;
        this.controller = balanceMonoWalletDepositMainController;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        BalanceMonoWalletDepositMainController balanceMonoWalletDepositMainController = this.controller;
        // Kind 0 treats the value as a String for onTextUpdated, and every other kind treats it as
        // a List for onListChanged, so a value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                BalanceMonoWalletDepositMainController.onTextUpdated(balanceMonoWalletDepositMainController, (String) value);
                return;
            default:
                BalanceMonoWalletDepositMainController.onListChanged(balanceMonoWalletDepositMainController, (List) value);
                return;
        }
    }
}
