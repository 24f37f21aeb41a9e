/*
 * Adapts three controller callbacks to the LiveData Observer interface, with the int mode chosen
 * at construction picking the target. Mode 0 hands the raw value to handleTriggerUpdate. Mode 1,
 * and any other mode, cast the value to the loaded view data or to the UA tax block and call the
 * controller's static handlers.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData;

public final class BuildedViewObserver implements Observer {
    public final int mode;
    public final BalanceMonoWalletWithdrawalBuildedViewController controller;

    public BuildedViewObserver(BalanceMonoWalletWithdrawalBuildedViewController balanceMonoWalletWithdrawalBuildedViewController, int mode) {
        this.mode = mode;
        this.controller = balanceMonoWalletWithdrawalBuildedViewController;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        BalanceMonoWalletWithdrawalBuildedViewController balanceMonoWalletWithdrawalBuildedViewController = this.controller;
        switch (mode) {
            case 0:
                balanceMonoWalletWithdrawalBuildedViewController.handleTriggerUpdate(value);
                return;
            case 1:
                // The cast throws ClassCastException if this observer is attached to data of
                // another type, so each mode must be paired with the source that emits the
                // matching type.
                BalanceMonoWalletWithdrawalBuildedViewController.onBuildedPsLoaded(balanceMonoWalletWithdrawalBuildedViewController, (BalanceMonoWalletWithdrawalBuildedPsViewData) value);
                return;
            default:
                BalanceMonoWalletWithdrawalBuildedViewController.onTaxesUaCalculated(balanceMonoWalletWithdrawalBuildedViewController, (TaxesUaCalculateBlockViewData) value);
                return;
        }
    }
}
