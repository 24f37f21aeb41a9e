package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps;

import android.view.View;

/**
 * Routes focus changes for the first four fields of the controller. The switching_field value
 * chosen at construction decides which field's handler runs.
 */
public final class BuildedFocusDispatchListener implements View.OnFocusChangeListener {

    public final BalanceMonoWalletWithdrawalBuildedViewController controller;
    public final int switching_field;

    public BuildedFocusDispatchListener(BalanceMonoWalletWithdrawalBuildedViewController balanceMonoWalletWithdrawalBuildedViewController, int i) {
        this.switching_field = i;
        this.controller = balanceMonoWalletWithdrawalBuildedViewController;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.switching_field;
        if (i == 0) {
            BalanceMonoWalletWithdrawalBuildedViewController.onFirstFieldFocusChange(this.controller, view, z);
        } else if (i == 1) {
            BalanceMonoWalletWithdrawalBuildedViewController.onSecondFieldFocusChange(this.controller, view, z);
        } else if (i == 2) {
            BalanceMonoWalletWithdrawalBuildedViewController.onThirdFieldFocusChange(this.controller, view, z);
        } else {
            // Every value other than 0, 1 or 2 lands here, including negative or larger ones, so
            // those act as the fourth field.
            BalanceMonoWalletWithdrawalBuildedViewController.onFourthFieldFocusChange(this.controller, view, z);
        }
    }
}
