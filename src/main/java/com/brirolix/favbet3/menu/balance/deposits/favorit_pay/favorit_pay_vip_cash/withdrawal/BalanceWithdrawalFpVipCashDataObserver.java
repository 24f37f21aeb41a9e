/*
 * Forwards a LiveData change to the withdrawal fragment, chosen by kind. With 0, the value is cast
 * to the withdrawal view data and passed to the view-data handler. With any other value, it is
 * cast to String for the string handler. The kind must match the LiveData being observed, or the
 * cast throws a ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal;

import androidx.lifecycle.Observer;

public final class BalanceWithdrawalFpVipCashDataObserver implements Observer {
    public final int kind;
    public final BalanceWithdrawalFpVipCashFragment fragment;

    public BalanceWithdrawalFpVipCashDataObserver(BalanceWithdrawalFpVipCashFragment balanceWithdrawalFpVipCashFragment, int kind) {
        this.kind = kind;
        this.fragment = balanceWithdrawalFpVipCashFragment;
    }

    @Override
    public final void onChanged(Object value) {
        BalanceWithdrawalFpVipCashFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                BalanceWithdrawalFpVipCashFragment.onViewDataChanged(fragment,
                        (BalanceWithdrawalFpVipCashViewData) value);
                return;
            default:
                BalanceWithdrawalFpVipCashFragment.onStringChanged(fragment, (String) value);
                return;
        }
    }
}
