/*
 * Relays LiveData changes to the top-up fragment by kind: 0 casts the value to the form view data
 * for onViewDataChanged, and any other kind casts it to String for onSuccessTextChanged. A kind
 * paired with the wrong data type fails at the cast when a value arrives.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up;

import androidx.lifecycle.Observer;

public final class TopUpViewDataStringObserver implements Observer {

    public final int kind;

    public final BalanceTopUpFpVipCashFragment fragment;

    public TopUpViewDataStringObserver(BalanceTopUpFpVipCashFragment balanceTopUpFpVipCashFragment, int kind) {
        this.kind = kind;
        this.fragment = balanceTopUpFpVipCashFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                BalanceTopUpFpVipCashFragment.onViewDataChanged(this.fragment, (BalanceTopUpFpVipCashViewData) value);
                return;
            default:
                BalanceTopUpFpVipCashFragment.onSuccessTextChanged(this.fragment, (String) value);
                return;
        }
    }
}
