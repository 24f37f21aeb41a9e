/*
 * A LiveData Observer that sends values to the fragment's user-field-filled or redirect callback.
 * The kind fixed at construction decides which one, so the same class serves two streams whose
 * value types differ.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public final class TopUpFragmentRedirectObserver implements Observer {

    public final int kind;
    public final BalanceTopUpPsWithOnlyAmountBaseFragment fragment;

    public TopUpFragmentRedirectObserver(BalanceTopUpPsWithOnlyAmountBaseFragment balanceTopUpPsWithOnlyAmountBaseFragment, int kind) {
        this.kind = kind;
        this.fragment = balanceTopUpPsWithOnlyAmountBaseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 expects a Boolean. Every other kind expects NeedShowRedirectFragmentParams, so
        // passing kind 0 for the redirect stream would fail on the cast the first time a value
        // arrives.
        switch (this.kind) {
            case 0:
                BalanceTopUpPsWithOnlyAmountBaseFragment.onUserFieldFilledChanged(this.fragment, (Boolean) value);
                return;
            default:
                BalanceTopUpPsWithOnlyAmountBaseFragment.onShowRedirectFragment(this.fragment, (NeedShowRedirectFragmentParams) value);
                return;
        }
    }
}
