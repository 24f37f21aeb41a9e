package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps;

import android.view.View;

/**
 * Focus listener for the eighth to tenth fields. switching_field 0 selects the eighth field and 1
 * selects the ninth.
 */
public final class BuildedTertiaryFocusListener implements View.OnFocusChangeListener {

    public final BalanceMonoWalletWithdrawalBuildedViewController controller;
    public final int switching_field;

    public BuildedTertiaryFocusListener(BalanceMonoWalletWithdrawalBuildedViewController balanceMonoWalletWithdrawalBuildedViewController, int switchingField) {
        this.switching_field = switchingField;
        this.controller = balanceMonoWalletWithdrawalBuildedViewController;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int switchingField = this.switching_field;
        if (switchingField == 0) {
            BalanceMonoWalletWithdrawalBuildedViewController.onEighthFieldFocusChange(this.controller, view, hasFocus);
        } else if (switchingField == 1) {
            BalanceMonoWalletWithdrawalBuildedViewController.onNinthFieldFocusChange(this.controller, view, hasFocus);
        } else {
            // Every other value, not only 2, is handled as the tenth field.
            BalanceMonoWalletWithdrawalBuildedViewController.onTenthFieldFocusChange(this.controller, view, hasFocus);
        }
    }
}
