/*
 * Routes a LiveData change to one of two static callbacks of the top-up fragment, chosen by kind:
 * 0 forwards the value as a Boolean progress flag, and any other kind forwards it as an error text
 * String. Because the value is cast, each instance must observe data of the matching type.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up;

import androidx.lifecycle.Observer;

public final class TopUpBooleanStringObserver implements Observer {

    public final int kind;

    public final BalanceTopUpFpVipCashFragment fragment;

    public TopUpBooleanStringObserver(BalanceTopUpFpVipCashFragment balanceTopUpFpVipCashFragment, int kind) {
        this.kind = kind;
        this.fragment = balanceTopUpFpVipCashFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                BalanceTopUpFpVipCashFragment.onProgressChanged(this.fragment, (Boolean) value);
                return;
            default:
                BalanceTopUpFpVipCashFragment.onErrorTextChanged(this.fragment, (String) value);
                return;
        }
    }
}
