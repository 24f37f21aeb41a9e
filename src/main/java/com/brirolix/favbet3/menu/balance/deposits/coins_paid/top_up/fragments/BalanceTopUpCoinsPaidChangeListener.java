/*
 * Passes observed Boolean values on to a fragment. Each instance is bound to a fixed callbackId,
 * and every change is cast to Boolean and handed to one of two static forwarding methods on the
 * fragment.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.fragments;

import androidx.lifecycle.Observer;

public final class BalanceTopUpCoinsPaidChangeListener implements Observer {

    private final int callbackId;
    private final BalanceTopUpCoinsPaidBaseFragment fragment;

    public BalanceTopUpCoinsPaidChangeListener(BalanceTopUpCoinsPaidBaseFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Id 0 selects the finish-activity path. Every other id, negative ones included, falls
        // through to the progress path.
        switch (callbackId) {
            case 0: {
                BalanceTopUpCoinsPaidBaseFragment.forwardNeedFinishActivity(fragment, (Boolean) value);
                break;
            }
            default: {
                BalanceTopUpCoinsPaidBaseFragment.forwardProgress(fragment, (Boolean) value);
                break;
            }
        }

    }
}
