/*
 * Sends a focus change to either the cardholder or the nickname forwarding method on the bank-card
 * withdrawal controller, depending on the mode set at construction.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card;

import android.view.View;

public final class BankCardFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final BalanceMonoWalletWithdrawalBankCardViewController controller;

    public BankCardFocusListener(BalanceMonoWalletWithdrawalBankCardViewController balanceMonoWalletWithdrawalBankCardViewController, int mode) {
        this.mode = mode;
        this.controller = balanceMonoWalletWithdrawalBankCardViewController;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Mode 0 picks the cardholder handler and any other value picks the nickname handler. The
        // view and hasFocus flag are passed through unchanged.
        switch (this.mode) {
            case 0:
                BalanceMonoWalletWithdrawalBankCardViewController.forwardCardholderFocus(this.controller, view, hasFocus);
                return;
            default:
                BalanceMonoWalletWithdrawalBankCardViewController.forwardNicknameFocus(this.controller, view, hasFocus);
                return;
        }
    }
}
