/*
 * Forwards LiveData updates to one of three static bind methods on the withdrawal main controller,
 * chosen by a selector fixed at construction. It covers the finish-activity flag, the
 * redirect-fragment parameters and the currently selected payment item. Each branch casts the
 * value, so a selector paired with a stream of another type throws ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.fragments.controllers;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public final class MainControllerRedirectObserver implements Observer {

    /**
     * 0 is finish-activity (Boolean) and 1 is redirect params. Any other value is the current
     * payment item.
     */
    public final int selector;
    public final BalanceMonoWalletWithdrawalMainController mainController;

    @Override
    public final void onChanged(Object value) {
        switch (this.selector) {
            case 0:
                BalanceMonoWalletWithdrawalMainController.bindNeedFinishActivity(this.mainController, (Boolean) value);
                break;
            case 1:
                BalanceMonoWalletWithdrawalMainController.bindShowRedirectFragment(this.mainController, (NeedShowRedirectFragmentParams) value);
                break;
            default:
                // Every selector other than 0 and 1 lands here, so an unexpected selector is
                // treated as a payment-item stream.
                BalanceMonoWalletWithdrawalMainController.bindCurrentPs(this.mainController, (BalanceMonoWalletPsItemViewData) value);
                break;
        }
    }

    public MainControllerRedirectObserver(BalanceMonoWalletWithdrawalMainController mainController, int selector) {
        this.selector = selector;
        this.mainController = mainController;
    }
}
