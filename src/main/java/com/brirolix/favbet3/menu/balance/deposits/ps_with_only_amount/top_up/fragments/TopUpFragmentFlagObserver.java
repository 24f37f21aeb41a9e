/*
 * A LiveData Observer that routes each emitted value to one of two static callbacks on the top-up
 * fragment. The kind given at construction fixes which callback runs, so one instance is needed
 * per observed stream.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.fragments;

import androidx.lifecycle.Observer;

public final class TopUpFragmentFlagObserver implements Observer {

    public final int kind;
    public final BalanceTopUpPsWithOnlyAmountBaseFragment fragment;

    public TopUpFragmentFlagObserver(BalanceTopUpPsWithOnlyAmountBaseFragment balanceTopUpPsWithOnlyAmountBaseFragment, int kind) {
        this.kind = kind;
        this.fragment = balanceTopUpPsWithOnlyAmountBaseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 casts the value to Boolean for the progress handler, and any other kind casts it
        // to String for the error-text handler. A stream of another type would throw
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                BalanceTopUpPsWithOnlyAmountBaseFragment.onProgressChanged(this.fragment, (Boolean) value);
                return;
            default:
                BalanceTopUpPsWithOnlyAmountBaseFragment.onErrorText(this.fragment, (String) value);
                return;
        }
    }
}
