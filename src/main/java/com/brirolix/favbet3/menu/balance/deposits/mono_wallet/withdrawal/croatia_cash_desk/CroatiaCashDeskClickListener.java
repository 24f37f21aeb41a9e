/*
 * Routes a view click to one of two static handlers on the Croatia cash desk view controller,
 * chosen by the id fixed at construction: 0 runs the city-select handler and any other value runs
 * the password handler.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk;

import android.view.View;

public final class CroatiaCashDeskClickListener implements View.OnClickListener {
    // selects which controller click handler runs
    public final int actionId;
    public final BalanceMonoWalletWithdrawalCroatiaCashDeskViewController controller;

    public CroatiaCashDeskClickListener(BalanceMonoWalletWithdrawalCroatiaCashDeskViewController controller, int actionId) {
        this.actionId = actionId;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        BalanceMonoWalletWithdrawalCroatiaCashDeskViewController controller = this.controller;
        switch (actionId) {
            case 0:
                BalanceMonoWalletWithdrawalCroatiaCashDeskViewController.onCitySelectClick(controller, view);
                return;
            // Every id other than 0, negative ones included, lands here, so a third action needs
            // its own case above this branch.
            default:
                BalanceMonoWalletWithdrawalCroatiaCashDeskViewController.onPasswordClick(controller, view);
                return;
        }
    }
}
