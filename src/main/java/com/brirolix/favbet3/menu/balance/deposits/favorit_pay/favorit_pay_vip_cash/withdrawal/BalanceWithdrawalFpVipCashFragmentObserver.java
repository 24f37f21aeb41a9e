/*
 * Routes a LiveData change to the withdrawal fragment by kind. With 0, the raw value goes to
 * handleTriggerUpdate. With 1, it is cast to Boolean for the progress handler. With any other
 * value, it is cast to String for the text handler. The observed LiveData must carry the type its
 * kind expects, or the cast fails.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal;

import androidx.lifecycle.Observer;

public final class BalanceWithdrawalFpVipCashFragmentObserver implements Observer {
    public final int kind;
    public final BalanceWithdrawalFpVipCashFragment fragment;

    public BalanceWithdrawalFpVipCashFragmentObserver(BalanceWithdrawalFpVipCashFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        final BalanceWithdrawalFpVipCashFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.handleTriggerUpdate(value);
                return;
            case 1:
                BalanceWithdrawalFpVipCashFragment.onProgressChanged(fragment, (Boolean) value);
                return;
            default:
                BalanceWithdrawalFpVipCashFragment.onTextChanged(fragment, (String) value);
                return;
        }
    }
}
