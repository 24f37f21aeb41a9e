/*
 * Passes LiveData values to the fragment's redirect handlers. Index 0 delivers the value as a
 * Boolean to onRedirectFlagChanged, and any other index delivers it as
 * NeedShowRedirectFragmentParams to onNeedShowRedirectChanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

// Forwards LiveData changes to one of the fragment's handlers, chosen by index.
public final class TopUpWalletOneRedirectObserver implements Observer<Object> {

    public final int index;
    public final BalanceTopUpWalletOneBaseFragment fragment;

    public TopUpWalletOneRedirectObserver(BalanceTopUpWalletOneBaseFragment balanceTopUpWalletOneBaseFragment, int index) {
        this.index = index;
        fragment = balanceTopUpWalletOneBaseFragment;
    }

    /**
     * The observer must be attached to LiveData whose value type matches the branch for its index.
     * A mismatch is reported as ClassCastException when the first value arrives, not when the
     * observer is registered.
     */
    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        BalanceTopUpWalletOneBaseFragment balanceTopUpWalletOneBaseFragment = fragment;
        switch (index) {
            case 0:
                BalanceTopUpWalletOneBaseFragment.onRedirectFlagChanged(balanceTopUpWalletOneBaseFragment, (Boolean) value);
                return;
            default:
                BalanceTopUpWalletOneBaseFragment.onNeedShowRedirectChanged(balanceTopUpWalletOneBaseFragment, (NeedShowRedirectFragmentParams) value);
                return;
        }
    }
}
