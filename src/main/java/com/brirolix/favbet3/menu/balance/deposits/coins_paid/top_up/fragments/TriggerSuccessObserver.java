package com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.fragments;

import androidx.lifecycle.Observer;

/**
 * Routes every change to one of two fragment handlers, chosen once by kind at construction.
 */
public final class TriggerSuccessObserver implements Observer {
    public final int kind;
    public final BalanceTopUpCoinsPaidBaseFragment fragment;

    public TriggerSuccessObserver(BalanceTopUpCoinsPaidBaseFragment balanceTopUpCoinsPaidBaseFragment, int kind) {
        this.kind = kind;
        this.fragment = balanceTopUpCoinsPaidBaseFragment;
    }

    // 0 forwards trigger updates, any other value forwards success messages
    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                // Passes the raw value through uncast, leaving handleTriggerUpdate to interpret
                // it.
                this.fragment.handleTriggerUpdate(value);
                return;
            default:
                // The value is cast to String, so this observer must only be attached to String
                // data.
                BalanceTopUpCoinsPaidBaseFragment.forwardSuccessMessage(this.fragment, (String) value);
                return;
        }
    }
}
