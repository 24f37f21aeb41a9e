/*
 * Passes each LiveData value to a static handler on BalanceTopUpWalletOneBaseFragment. Index 0
 * casts the value to Boolean for onFlagChanged, and every other index casts it to String for
 * onTextChanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments;

import androidx.lifecycle.Observer;

// Forwards LiveData changes to one of the fragment's handlers, chosen by index.
public final class TopUpWalletOneFlagAndTextObserver implements Observer<Object> {

    public final int index;
    /**
     * Passed as the first argument to whichever handler runs, and fixed at construction.
     */
    public final BalanceTopUpWalletOneBaseFragment fragment;

    public TopUpWalletOneFlagAndTextObserver(BalanceTopUpWalletOneBaseFragment balanceTopUpWalletOneBaseFragment, int index) {
        this.index = index;
        fragment = balanceTopUpWalletOneBaseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        BalanceTopUpWalletOneBaseFragment balanceTopUpWalletOneBaseFragment = fragment;
        switch (index) {
            case 0:
                BalanceTopUpWalletOneBaseFragment.onFlagChanged(balanceTopUpWalletOneBaseFragment, (Boolean) value);
                return;
            // Any index other than 0 lands here, so the observed LiveData must emit Strings or the
            // cast throws ClassCastException. A null value passes the cast and reaches
            // onTextChanged as null.
            default:
                BalanceTopUpWalletOneBaseFragment.onTextChanged(balanceTopUpWalletOneBaseFragment, (String) value);
                return;
        }
    }
}
