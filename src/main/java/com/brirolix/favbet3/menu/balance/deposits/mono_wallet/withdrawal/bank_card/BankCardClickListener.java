/*
 * Sends a view click to one of two static forwarding methods on the bank-card withdrawal
 * controller, chosen by the mode fixed when the listener is created.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card;

import android.view.View;

public final class BankCardClickListener implements View.OnClickListener {
    public final int mode;
    public final BalanceMonoWalletWithdrawalBankCardViewController controller;

    public BankCardClickListener(BalanceMonoWalletWithdrawalBankCardViewController balanceMonoWalletWithdrawalBankCardViewController, int mode) {
        this.mode = mode;
        this.controller = balanceMonoWalletWithdrawalBankCardViewController;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to the add-new-card handler. Every other value, negatives included, falls to
        // the password handler, so no mode value is rejected.
        switch (this.mode) {
            case 0:
                BalanceMonoWalletWithdrawalBankCardViewController.forwardAddNewCardModeClick(this.controller, view);
                return;
            default:
                BalanceMonoWalletWithdrawalBankCardViewController.forwardPasswordClick(this.controller, view);
                return;
        }
    }
}
