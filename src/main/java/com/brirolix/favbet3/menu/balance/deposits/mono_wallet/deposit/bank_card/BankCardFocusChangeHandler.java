/*
 * Focus listener that forwards each focus change, with its view and flag, to a static controller
 * method chosen by the index given at construction. Index 0 goes to the new card's expiry year, 1
 * to the padding card's expiry month and 2 to the deposit amount. Any other index goes to the new
 * card's nickname.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card;

import android.view.View;

public final class BankCardFocusChangeHandler implements View.OnFocusChangeListener {

    public final int caseIndex;
    public final BalanceMonoWalletDepositBankCardViewController controller;

    public BankCardFocusChangeHandler(BalanceMonoWalletDepositBankCardViewController balanceMonoWalletDepositBankCardViewController,
                                      int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = balanceMonoWalletDepositBankCardViewController;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.caseIndex) {
            case 0:
                BalanceMonoWalletDepositBankCardViewController.forwardNewCardExpYearFocus(this.controller, view, hasFocus);
                return;
            case 1:
                BalanceMonoWalletDepositBankCardViewController.forwardPaddingCardExpMonthFocus(this.controller, view, hasFocus);
                return;
            case 2:
                BalanceMonoWalletDepositBankCardViewController.forwardDepositAmountFocus(this.controller, view, hasFocus);
                return;
            // Catches every index outside 0 to 2, including negative ones, so a mistyped index
            // silently routes to the nickname handler.
            default:
                BalanceMonoWalletDepositBankCardViewController.forwardNewCardNicknameFocus(this.controller, view, hasFocus);
                return;
        }
    }
}
