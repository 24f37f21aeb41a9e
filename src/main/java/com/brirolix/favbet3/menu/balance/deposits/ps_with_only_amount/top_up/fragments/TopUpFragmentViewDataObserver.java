/*
 * A LiveData Observer that delivers either full screen view data or a success message to the
 * top-up fragment. The kind fixed at construction selects which static callback receives each
 * value.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata.BalanceTopUpPsWithOnlyAmountViewData;

public final class TopUpFragmentViewDataObserver implements Observer {

    public final int kind;
    public final BalanceTopUpPsWithOnlyAmountBaseFragment fragment;

    public TopUpFragmentViewDataObserver(BalanceTopUpPsWithOnlyAmountBaseFragment balanceTopUpPsWithOnlyAmountBaseFragment, int kind) {
        this.kind = kind;
        this.fragment = balanceTopUpPsWithOnlyAmountBaseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 casts to BalanceTopUpPsWithOnlyAmountViewData for the screen renderer, and any
        // other kind casts to String for the success-text handler. A mismatched kind fails on the
        // cast.
        switch (this.kind) {
            case 0:
                BalanceTopUpPsWithOnlyAmountBaseFragment.onViewDataChanged(this.fragment, (BalanceTopUpPsWithOnlyAmountViewData) value);
                return;
            default:
                BalanceTopUpPsWithOnlyAmountBaseFragment.onSuccessText(this.fragment, (String) value);
                return;
        }
    }
}
