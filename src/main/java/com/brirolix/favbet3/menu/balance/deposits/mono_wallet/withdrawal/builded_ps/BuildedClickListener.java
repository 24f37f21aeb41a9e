package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps;

import android.view.View;

/**
 * Click listener for the two token mode buttons. switching_field 0 selects my cards.
 */
public final class BuildedClickListener implements View.OnClickListener {

    public final BalanceMonoWalletWithdrawalBuildedViewController controller;
    public final int switching_field;

    public BuildedClickListener(BalanceMonoWalletWithdrawalBuildedViewController balanceMonoWalletWithdrawalBuildedViewController, int switchingField) {
        this.switching_field = switchingField;
        this.controller = balanceMonoWalletWithdrawalBuildedViewController;
    }

    @Override
    public final void onClick(View view) {
        // Every nonzero value, not only 1, routes to add new card.
        if (this.switching_field != 0) {
            BalanceMonoWalletWithdrawalBuildedViewController.onAddNewCardButtonClick(this.controller, view);
        } else {
            BalanceMonoWalletWithdrawalBuildedViewController.onMyCardsButtonClick(this.controller, view);
        }
    }
}
