/*
 * Routes a LiveData value to one of two fragment handlers, chosen by the id given at construction.
 * Id 0 forwards a Boolean field-filled flag; every other id forwards a
 * NeedShowRedirectFragmentParams object through the static forwardShowRedirect.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public final class BalanceTopUpVisaMcWalletOneRedirectObserver implements Observer {
    // Selects which fragment callback this observer forwards to
    public final int observerId;
    public final BalanceTopUpVisaMcWalletOneBaseFragment fragment;

    public BalanceTopUpVisaMcWalletOneRedirectObserver(BalanceTopUpVisaMcWalletOneBaseFragment balanceTopUpVisaMcWalletOneBaseFragment, int observerId) {
        this.observerId = observerId;
        this.fragment = balanceTopUpVisaMcWalletOneBaseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int observerId = this.observerId;
        BalanceTopUpVisaMcWalletOneBaseFragment balanceTopUpVisaMcWalletOneBaseFragment = this.fragment;
        switch (observerId) {
            case 0:
                // The Boolean cast assumes the LiveData bound to id 0 carries Boolean values; any
                // other type throws ClassCastException.
                BalanceTopUpVisaMcWalletOneBaseFragment.forwardUserFieldFilled(balanceTopUpVisaMcWalletOneBaseFragment, (Boolean) value);
                return;
            default:
                // Every id other than 0 is treated as the redirect stream, whatever its actual
                // number.
                BalanceTopUpVisaMcWalletOneBaseFragment.forwardShowRedirect(balanceTopUpVisaMcWalletOneBaseFragment, (NeedShowRedirectFragmentParams) value);
                return;
        }
    }
}
