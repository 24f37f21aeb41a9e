package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps;

import android.view.View;

/**
 * Routes focus changes for the withdrawal amount, new card number and token name fields of the
 * controller. The switching_field value chosen at construction decides which field's handler runs.
 */
public final class BuildedFocusDispatchListener implements View.OnFocusChangeListener {

    public final BalanceMonoWalletWithdrawalBuildedViewController controller;
    public final int switching_field;

    public BuildedFocusDispatchListener(BalanceMonoWalletWithdrawalBuildedViewController balanceMonoWalletWithdrawalBuildedViewController, int switchingField) {
        this.switching_field = switchingField;
        this.controller = balanceMonoWalletWithdrawalBuildedViewController;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int switchingField = this.switching_field;
        if (switchingField == 0) {
            BalanceMonoWalletWithdrawalBuildedViewController.onWithdrawalAmountFocusChange(this.controller, view, hasFocus);
        } else if (switchingField == 1) {
            BalanceMonoWalletWithdrawalBuildedViewController.onNewCardNumberFocusChange(this.controller, view, hasFocus);
        } else if (switchingField == 2) {
            BalanceMonoWalletWithdrawalBuildedViewController.onTokenFirstNameFocusChange(this.controller, view, hasFocus);
        } else {
            // Every value other than 0, 1 or 2 lands here, including negative or larger ones, so
            // those act as the token last name field.
            BalanceMonoWalletWithdrawalBuildedViewController.onTokenLastNameFocusChange(this.controller, view, hasFocus);
        }
    }
}
