/*
 * Routes LiveData updates to the bitcoin withdrawal fragment, with the selector choosing both the
 * callback and the value's expected type. Selector 0 passes the raw value to handleTriggerUpdate,
 * 1 casts it to the view data, and any other value is treated as a success message string.
 */
package com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal;

import androidx.lifecycle.Observer;

public final class BalanceBitcoinWithdrawalObserver implements Observer {
    // chooses which fragment callback receives the value
    public final int selector;
    public final BalanceBitcoinWithdrawalFragment fragment;

    public BalanceBitcoinWithdrawalObserver(BalanceBitcoinWithdrawalFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The casts are unchecked, so each observer must be registered on a LiveData whose type
        // fits its selector.
        switch (selector) {
            case 0:
                fragment.handleTriggerUpdate(value);
                break;
            case 1:
                BalanceBitcoinWithdrawalFragment.dispatchViewData(fragment, (BalanceBitcoinWithdrawalViewData) value);
                break;
            default:
                BalanceBitcoinWithdrawalFragment.dispatchSuccess(fragment, (String) value);
                break;
        }
    }
}
