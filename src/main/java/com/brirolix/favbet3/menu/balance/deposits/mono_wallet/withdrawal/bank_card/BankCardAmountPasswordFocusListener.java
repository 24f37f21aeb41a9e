/*
 * Routes focus changes from two input fields of the bank-card withdrawal form to one controller,
 * using a single listener class for both. The int mode chosen at construction picks which static
 * controller method receives the view and the focus flag.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.bank_card;

import android.view.View;

public final class BankCardAmountPasswordFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final BalanceMonoWalletWithdrawalBankCardViewController controller;

    public BankCardAmountPasswordFocusListener(BalanceMonoWalletWithdrawalBankCardViewController balanceMonoWalletWithdrawalBankCardViewController, int mode) {
        this.mode = mode;
        this.controller = balanceMonoWalletWithdrawalBankCardViewController;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int mode = this.mode;
        BalanceMonoWalletWithdrawalBankCardViewController balanceMonoWalletWithdrawalBankCardViewController = this.controller;
        // Mode 0 goes to the amount handler. Every other value, not only 1, goes to the password
        // handler, so an unexpected mode still lands on the password path.
        switch (mode) {
            case 0:
                BalanceMonoWalletWithdrawalBankCardViewController.forwardWithdrawalAmountFocus(balanceMonoWalletWithdrawalBankCardViewController, view, hasFocus);
                return;
            default:
                BalanceMonoWalletWithdrawalBankCardViewController.forwardPasswordFocus(balanceMonoWalletWithdrawalBankCardViewController, view, hasFocus);
                return;
        }
    }
}
