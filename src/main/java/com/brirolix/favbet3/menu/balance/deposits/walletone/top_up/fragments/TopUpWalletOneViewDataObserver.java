/*
 * Passes LiveData values to BalanceTopUpWalletOneBaseFragment. Index 0 delivers the value as
 * BalanceTopUpWalletOneViewData to onViewDataChanged, and every other index delivers it as a
 * String to onViewDataTextChanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.viewdata.BalanceTopUpWalletOneViewData;

// Forwards LiveData changes to one of the fragment's handlers, chosen by index.
public final class TopUpWalletOneViewDataObserver implements Observer<Object> {

    /**
     * Only 0 is special, so 1, -1 or any other number all select the text handler.
     */
    public final int index;
    public final BalanceTopUpWalletOneBaseFragment fragment;

    public TopUpWalletOneViewDataObserver(BalanceTopUpWalletOneBaseFragment balanceTopUpWalletOneBaseFragment, int index) {
        this.index = index;
        fragment = balanceTopUpWalletOneBaseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        BalanceTopUpWalletOneBaseFragment balanceTopUpWalletOneBaseFragment = fragment;
        switch (index) {
            case 0:
                BalanceTopUpWalletOneBaseFragment.onViewDataChanged(balanceTopUpWalletOneBaseFragment, (BalanceTopUpWalletOneViewData) value);
                return;
            // A cast to String succeeds on null, so a LiveData holding null still reaches
            // onViewDataTextChanged with a null value.
            default:
                BalanceTopUpWalletOneBaseFragment.onViewDataTextChanged(balanceTopUpWalletOneBaseFragment, (String) value);
                return;
        }
    }
}
