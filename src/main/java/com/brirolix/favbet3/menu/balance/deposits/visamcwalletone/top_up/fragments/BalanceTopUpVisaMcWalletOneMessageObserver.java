/*
 * Routes a LiveData value to one of two fragment handlers, chosen by the id given at construction.
 * Id 0 treats the value as a Boolean loading flag for forwardLoadingProgress; every other id
 * treats it as error text for forwardErrorHandler.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.fragments;

import androidx.lifecycle.Observer;

public final class BalanceTopUpVisaMcWalletOneMessageObserver implements Observer {
    // Selects which fragment callback this observer forwards to
    public final int observerId;
    public final BalanceTopUpVisaMcWalletOneBaseFragment fragment;

    public BalanceTopUpVisaMcWalletOneMessageObserver(BalanceTopUpVisaMcWalletOneBaseFragment balanceTopUpVisaMcWalletOneBaseFragment, int observerId) {
        this.observerId = observerId;
        this.fragment = balanceTopUpVisaMcWalletOneBaseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int observerId = this.observerId;
        BalanceTopUpVisaMcWalletOneBaseFragment balanceTopUpVisaMcWalletOneBaseFragment = this.fragment;
        switch (observerId) {
            case 0:
                BalanceTopUpVisaMcWalletOneBaseFragment.forwardLoadingProgress(balanceTopUpVisaMcWalletOneBaseFragment, (Boolean) value);
                return;
            default:
                // Every non-zero id takes this branch, so its LiveData must emit String values or
                // null; other types fail the cast.
                BalanceTopUpVisaMcWalletOneBaseFragment.forwardErrorHandler(balanceTopUpVisaMcWalletOneBaseFragment, (String) value);
                return;
        }
    }
}
