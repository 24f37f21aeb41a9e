package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps;

import android.view.View;

/**
 * Focus listener for the BTC wallet number and password fields.
 */
public final class BuildedFallbackFocusListener implements View.OnFocusChangeListener {

    public final BalanceMonoWalletWithdrawalBuildedViewController controller;
    public final int switching_field;

    public BuildedFallbackFocusListener(BalanceMonoWalletWithdrawalBuildedViewController balanceMonoWalletWithdrawalBuildedViewController, int switchingField) {
        this.switching_field = switchingField;
        this.controller = balanceMonoWalletWithdrawalBuildedViewController;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int switchingField = this.switching_field;
        // 0 selects the BTC wallet number. Every nonzero value, not only 1, selects the password,
        // which is the reverse of the order in which the branches are written.
        if (switchingField != 0) {
            BalanceMonoWalletWithdrawalBuildedViewController.onPasswordFocusChange(this.controller, view, hasFocus);
        } else {
            BalanceMonoWalletWithdrawalBuildedViewController.onBtcWalletNumberFocusChange(this.controller, view, hasFocus);
        }
    }
}
