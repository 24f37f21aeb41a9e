/*
 * Relays LiveData changes to the top-up fragment by kind: 0 passes the raw value to
 * handleTriggerUpdate, and any other kind casts it to Boolean for the user-fields-filled callback.
 * Each instance must be attached to data of the type its kind expects.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up;

import androidx.lifecycle.Observer;

public final class TopUpTriggerObserver implements Observer {

    public final int kind;

    public final BalanceTopUpFpVipCashFragment fragment;

    public TopUpTriggerObserver(BalanceTopUpFpVipCashFragment balanceTopUpFpVipCashFragment, int kind) {
        this.kind = kind;
        this.fragment = balanceTopUpFpVipCashFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                this.fragment.handleTriggerUpdate(value);
                return;
            default:
                BalanceTopUpFpVipCashFragment.onUserFieldFilledChanged(this.fragment, (Boolean) value);
                return;
        }
    }
}
