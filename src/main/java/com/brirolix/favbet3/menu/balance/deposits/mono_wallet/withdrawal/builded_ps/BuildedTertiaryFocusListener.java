package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps;

import android.view.View;

/**
 * Focus listener for the new token IFSC code and the CPF number fields. switching_field 0 selects
 * the new token IFSC code and 1 the token CPF number.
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
            BalanceMonoWalletWithdrawalBuildedViewController.onNewTokenIfscCodeFocusChange(this.controller, view, hasFocus);
        } else if (switchingField == 1) {
            BalanceMonoWalletWithdrawalBuildedViewController.onTokenCpfNumberFocusChange(this.controller, view, hasFocus);
        } else {
            // Every other value, not only 2, is handled as the new token CPF number field.
            BalanceMonoWalletWithdrawalBuildedViewController.onNewTokenCpfNumberFocusChange(this.controller, view, hasFocus);
        }
    }
}
