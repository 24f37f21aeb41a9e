/*
 * Sends a focus change to either the CVV or the expiry-month forwarding method on the bank-card
 * withdrawal controller, depending on the mode set at construction.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card;

import android.view.View;

public final class BankCardFocusDispatcher implements View.OnFocusChangeListener {
    public final int mode;
    public final BalanceMonoWalletWithdrawalBankCardViewController controller;

    public BankCardFocusDispatcher(BalanceMonoWalletWithdrawalBankCardViewController balanceMonoWalletWithdrawalBankCardViewController, int mode) {
        this.mode = mode;
        this.controller = balanceMonoWalletWithdrawalBankCardViewController;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Mode 0 picks the CVV handler and any other value picks the expiry-month handler. The
        // view and hasFocus flag are passed through unchanged.
        switch (this.mode) {
            case 0:
                BalanceMonoWalletWithdrawalBankCardViewController.forwardCvvFocus(this.controller, view, hasFocus);
                return;
            default:
                BalanceMonoWalletWithdrawalBankCardViewController.forwardExpMonthFocus(this.controller, view, hasFocus);
                return;
        }
    }
}
