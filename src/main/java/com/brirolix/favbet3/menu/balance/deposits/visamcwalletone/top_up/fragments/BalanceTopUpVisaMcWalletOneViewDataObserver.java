/*
 * Routes a LiveData value to one of two fragment handlers, chosen by the id given at construction.
 * Id 0 casts the value to the top-up view data for forwardViewData; every other id casts it to
 * String for forwardSuccessHandler.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.viewdata.BalanceTopUpVisaMcWalletOneViewData;

public final class BalanceTopUpVisaMcWalletOneViewDataObserver implements Observer {
    // Selects which fragment callback this observer forwards to
    public final int observerId;
    public final BalanceTopUpVisaMcWalletOneBaseFragment fragment;

    public BalanceTopUpVisaMcWalletOneViewDataObserver(BalanceTopUpVisaMcWalletOneBaseFragment balanceTopUpVisaMcWalletOneBaseFragment, int observerId) {
        this.observerId = observerId;
        this.fragment = balanceTopUpVisaMcWalletOneBaseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int observerId = this.observerId;
        BalanceTopUpVisaMcWalletOneBaseFragment balanceTopUpVisaMcWalletOneBaseFragment = this.fragment;
        switch (observerId) {
            case 0:
                // Only the observer built with id 0 may be bound to the view-data stream; a String
                // arriving here would fail the cast.
                BalanceTopUpVisaMcWalletOneBaseFragment.forwardViewData(balanceTopUpVisaMcWalletOneBaseFragment, (BalanceTopUpVisaMcWalletOneViewData) value);
                return;
            default:
                // Any non-zero id reaches this branch, so its LiveData must emit String or null.
                BalanceTopUpVisaMcWalletOneBaseFragment.forwardSuccessHandler(balanceTopUpVisaMcWalletOneBaseFragment, (String) value);
                return;
        }
    }
}
