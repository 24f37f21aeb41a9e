package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps;

import android.view.View;

/**
 * Focus listener for the fifth to seventh fields. switching_field 0 selects the fifth field and 1
 * selects the sixth.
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
            BalanceMonoWalletWithdrawalBuildedViewController.onFifthFieldFocusChange(this.controller, view, hasFocus);
        } else if (switchingField == 1) {
            BalanceMonoWalletWithdrawalBuildedViewController.onSixthFieldFocusChange(this.controller, view, hasFocus);
        } else {
            // Every other value, not only 2, is handled as the seventh field.
            BalanceMonoWalletWithdrawalBuildedViewController.onSeventhFieldFocusChange(this.controller, view, hasFocus);
        }
    }
}
