package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps;

import android.view.View;

/**
 * Focus listener for the eleventh and twelfth fields.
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
        // 0 selects the eleventh field. Every nonzero value, not only 1, selects the twelfth,
        // which is the reverse of the order in which the branches are written.
        if (switchingField != 0) {
            BalanceMonoWalletWithdrawalBuildedViewController.onTwelfthFieldFocusChange(this.controller, view, hasFocus);
        } else {
            BalanceMonoWalletWithdrawalBuildedViewController.onEleventhFieldFocusChange(this.controller, view, hasFocus);
        }
    }
}
