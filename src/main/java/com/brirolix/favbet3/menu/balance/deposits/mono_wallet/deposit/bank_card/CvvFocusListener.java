/*
 * Focus listener that forwards each focus change to a controller method chosen by its construction
 * index. Index 0 goes to the new card's cardholder, 1 to the padding card's expiry year and 2 to
 * the saved card's CVV. Any other index goes to the new card's number. Despite the class name,
 * only one of the four routes concerns CVV.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card;

import android.view.View;

public final class CvvFocusListener implements View.OnFocusChangeListener {

    public final int caseIndex;
    public final BalanceMonoWalletDepositBankCardViewController controller;

    public CvvFocusListener(BalanceMonoWalletDepositBankCardViewController balanceMonoWalletDepositBankCardViewController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = balanceMonoWalletDepositBankCardViewController;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.caseIndex) {
            case 0:
                BalanceMonoWalletDepositBankCardViewController.forwardNewCardCardholderFocus(this.controller, view, hasFocus);
                return;
            case 1:
                BalanceMonoWalletDepositBankCardViewController.forwardPaddingCardExpYearFocus(this.controller, view, hasFocus);
                return;
            case 2:
                BalanceMonoWalletDepositBankCardViewController.forwardCardCvvFocus(this.controller, view, hasFocus);
                return;
            // Every index other than 0, 1 or 2 reaches the new-card number handler.
            default:
                BalanceMonoWalletDepositBankCardViewController.forwardNewCardNumberFocus(this.controller, view, hasFocus);
                return;
        }
    }
}
