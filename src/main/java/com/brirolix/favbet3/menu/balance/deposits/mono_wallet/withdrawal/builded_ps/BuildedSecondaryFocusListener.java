package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps;

import android.view.View;

/**
 * Focus listener for the token IFSC code and new token name fields. switching_field 0 selects the
 * token IFSC code and 1 the new token first name.
 */
public final class BuildedSecondaryFocusListener implements View.OnFocusChangeListener {

    public final BalanceMonoWalletWithdrawalBuildedViewController controller;
    public final int switching_field;

    public BuildedSecondaryFocusListener(BalanceMonoWalletWithdrawalBuildedViewController balanceMonoWalletWithdrawalBuildedViewController, int switchingField) {
        this.switching_field = switchingField;
        this.controller = balanceMonoWalletWithdrawalBuildedViewController;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int switchingField = this.switching_field;
        if (switchingField == 0) {
            BalanceMonoWalletWithdrawalBuildedViewController.onTokenIfscCodeFocusChange(this.controller, view, hasFocus);
        } else if (switchingField == 1) {
            BalanceMonoWalletWithdrawalBuildedViewController.onNewTokenFirstNameFocusChange(this.controller, view, hasFocus);
        } else {
            // Every other value, not only 2, is handled as the new token last name field.
            BalanceMonoWalletWithdrawalBuildedViewController.onNewTokenLastNameFocusChange(this.controller, view, hasFocus);
        }
    }
}
