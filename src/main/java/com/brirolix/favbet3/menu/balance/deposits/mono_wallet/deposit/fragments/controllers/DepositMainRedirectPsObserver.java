/*
 * Forwards LiveData values to static handlers on the deposit main controller, and the kind given
 * to the constructor picks which handler gets each value this instance sees.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.fragments.controllers;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public final class DepositMainRedirectPsObserver implements Observer {
    public final int kind;
    public final BalanceMonoWalletDepositMainController controller;

    public DepositMainRedirectPsObserver(BalanceMonoWalletDepositMainController balanceMonoWalletDepositMainController, int kind) {
        this.kind = kind;
        this.controller = balanceMonoWalletDepositMainController;
    }

    @Override
    public final void onChanged(Object value) {
        // The raw Observer type makes the value an Object, so type safety rests on pairing each
        // kind with the right LiveData.
        int kind = this.kind;
        BalanceMonoWalletDepositMainController balanceMonoWalletDepositMainController = this.controller;
        // Kind 0 casts to Boolean for onStateFlagChanged, 1 to NeedShowRedirectFragmentParams for
        // onNeedShowRedirectFragment, and any other kind to BalanceMonoWalletPsItemViewData for
        // onPsItemViewDataChanged; data of another type makes the cast throw ClassCastException.
        switch (kind) {
            case 0:
                BalanceMonoWalletDepositMainController.onStateFlagChanged(balanceMonoWalletDepositMainController, (Boolean) value);
                return;
            case 1:
                BalanceMonoWalletDepositMainController.onNeedShowRedirectFragment(balanceMonoWalletDepositMainController, (NeedShowRedirectFragmentParams) value);
                return;
            default:
                BalanceMonoWalletDepositMainController.onPsItemViewDataChanged(balanceMonoWalletDepositMainController, (BalanceMonoWalletPsItemViewData) value);
                return;
        }
    }
}
