/*
 * A second LiveData router for the same fragment. Selector 0 expects a Boolean and forwards it as
 * the progress state; any other selector expects a String and forwards it as an error message.
 */
package com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal;

import androidx.lifecycle.Observer;

public final class BalanceBitcoinWithdrawalValueObserver implements Observer {
    // chooses which fragment callback receives the value
    public final int selector;
    public final BalanceBitcoinWithdrawalFragment fragment;

    public BalanceBitcoinWithdrawalValueObserver(BalanceBitcoinWithdrawalFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0:
                // A null value passes the cast unchanged, so the fragment handler receives it as
                // it is.
                BalanceBitcoinWithdrawalFragment.dispatchProgress(fragment, (Boolean) value);
                break;
            default:
                BalanceBitcoinWithdrawalFragment.dispatchError(fragment, (String) value);
                break;
        }
    }
}
