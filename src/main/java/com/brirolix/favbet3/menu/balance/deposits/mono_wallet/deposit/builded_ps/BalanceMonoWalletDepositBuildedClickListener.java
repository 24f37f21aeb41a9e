/*
 * Routes a click to one of two static forwarding methods on
 * BalanceMonoWalletDepositBuildedViewController, picking the method by the action code fixed at
 * construction.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps;

import android.view.View;

public final class BalanceMonoWalletDepositBuildedClickListener implements View.OnClickListener {

    public final BalanceMonoWalletDepositBuildedViewController controller;
    public final int action;

    public BalanceMonoWalletDepositBuildedClickListener(
            final BalanceMonoWalletDepositBuildedViewController controller, final int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        // Only action 0 goes to the done forwarder; every other value, for example 1 or -5, falls
        // to the my-cards forwarder.
        switch (action) {
            case 0:
                BalanceMonoWalletDepositBuildedViewController.forwardRixsusDoneClick(controller, view);
                break;
            default:
                BalanceMonoWalletDepositBuildedViewController.forwardMyCardsClick(controller, view);
                break;
        }
    }
}
