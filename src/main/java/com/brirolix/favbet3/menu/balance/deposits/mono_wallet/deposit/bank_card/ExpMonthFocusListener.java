package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card;

import android.view.View;

/**
 * Focus listener that forwards each focus change to a controller method chosen by its construction
 * index. Index 0 goes to the new card's CVV, 1 to the padding card's cardholder and 2 to the saved
 * card's expiry month. Any other index goes to the new card's expiry month. The view and focus
 * flag are passed through unchanged.
 */
public final class ExpMonthFocusListener implements View.OnFocusChangeListener {

    public final int caseIndex;
    public final BalanceMonoWalletDepositBankCardViewController controller;

    public ExpMonthFocusListener(BalanceMonoWalletDepositBankCardViewController balanceMonoWalletDepositBankCardViewController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = balanceMonoWalletDepositBankCardViewController;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.caseIndex) {
            case 0:
                BalanceMonoWalletDepositBankCardViewController.forwardNewCardCvvFocus(this.controller, view, hasFocus);
                return;
            case 1:
                BalanceMonoWalletDepositBankCardViewController.forwardPaddingCardholderFocus(this.controller, view, hasFocus);
                return;
            case 2:
                BalanceMonoWalletDepositBankCardViewController.forwardCardExpMonthFocus(this.controller, view, hasFocus);
                return;
            // Any index outside 0 to 2 ends here.
            default:
                BalanceMonoWalletDepositBankCardViewController.forwardNewCardExpMonthFocus(this.controller, view, hasFocus);
                return;
        }
    }
}
