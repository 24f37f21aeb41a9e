package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card;

import android.view.View;

/**
 * Focus listener with three routes picked by its construction index. Index 0 goes to the padding
 * card's nickname and 1 to the padding card's CVV. Any other index goes to the saved card's expiry
 * year. Each handler receives the view and focus flag unchanged.
 */
public final class ExpYearFocusListener implements View.OnFocusChangeListener {

    public final int caseIndex;
    public final BalanceMonoWalletDepositBankCardViewController controller;

    public ExpYearFocusListener(BalanceMonoWalletDepositBankCardViewController balanceMonoWalletDepositBankCardViewController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = balanceMonoWalletDepositBankCardViewController;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.caseIndex) {
            case 0:
                BalanceMonoWalletDepositBankCardViewController.forwardPaddingCardNicknameFocus(this.controller, view, hasFocus);
                return;
            case 1:
                BalanceMonoWalletDepositBankCardViewController.forwardPaddingCardCvvFocus(this.controller, view, hasFocus);
                return;
            // Every index except 0 and 1 reaches the expiry-year handler.
            default:
                BalanceMonoWalletDepositBankCardViewController.forwardCardExpYearFocus(this.controller, view, hasFocus);
                return;
        }
    }
}
