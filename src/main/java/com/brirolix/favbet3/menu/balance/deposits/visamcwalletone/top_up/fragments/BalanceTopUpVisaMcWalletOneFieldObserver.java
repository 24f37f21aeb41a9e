/*
 * Routes a LiveData value to one of two fragment handlers, chosen by the id given at construction.
 * Id 0 passes the value unchanged to the instance method handleTriggerUpdate; every other id casts
 * it to Boolean for the static forwardNeedFinishActivity.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.fragments;

import androidx.lifecycle.Observer;

public final class BalanceTopUpVisaMcWalletOneFieldObserver implements Observer {
    // Selects which fragment callback this observer forwards to
    public final int observerId;
    public final BalanceTopUpVisaMcWalletOneBaseFragment fragment;

    public BalanceTopUpVisaMcWalletOneFieldObserver(BalanceTopUpVisaMcWalletOneBaseFragment balanceTopUpVisaMcWalletOneBaseFragment, int observerId) {
        this.observerId = observerId;
        this.fragment = balanceTopUpVisaMcWalletOneBaseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int observerId = this.observerId;
        BalanceTopUpVisaMcWalletOneBaseFragment balanceTopUpVisaMcWalletOneBaseFragment = this.fragment;
        switch (observerId) {
            case 0:
                balanceTopUpVisaMcWalletOneBaseFragment.handleTriggerUpdate(value);
                return;
            default:
                // Any id other than 0 lands here, so the emitted value must be a Boolean or the
                // cast throws ClassCastException.
                BalanceTopUpVisaMcWalletOneBaseFragment.forwardNeedFinishActivity(balanceTopUpVisaMcWalletOneBaseFragment, (Boolean) value);
                return;
        }
    }
}
