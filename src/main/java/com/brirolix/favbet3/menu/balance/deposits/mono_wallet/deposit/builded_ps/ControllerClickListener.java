/*
 * Forwards a view click to one of two static handlers on the deposit view controller, chosen by
 * the action id fixed at construction.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps;

import android.view.View;

public final class ControllerClickListener implements View.OnClickListener {
    // Selects which controller handler a click is forwarded to
    public final int actionId;
    /**
     * Passed as the first argument to whichever static handler receives the click.
     */
    public final BalanceMonoWalletDepositBuildedViewController controller;

    public ControllerClickListener(final BalanceMonoWalletDepositBuildedViewController controller, int actionId) {
        this.actionId = actionId;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        BalanceMonoWalletDepositBuildedViewController controller = this.controller;
        // Action id 0 goes to the copy-PIX-code handler; every other value, not only 1, goes to
        // the drop-down handler.
        switch (actionId) {
            case 0:
                BalanceMonoWalletDepositBuildedViewController.forwardCopyPixCodeClick(controller, view);
                return;
            default:
                BalanceMonoWalletDepositBuildedViewController.forwardOpenDropDownClick(controller, view);
        }
    }
}
