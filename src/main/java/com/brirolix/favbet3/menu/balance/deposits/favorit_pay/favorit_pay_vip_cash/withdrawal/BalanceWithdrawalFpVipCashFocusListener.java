/*
 * Relays focus changes from a view to the withdrawal fragment: kind 0 calls the input focus
 * handler and any other value calls the selector focus handler, each receiving the view and its
 * new focus state. The kind given at construction fixes which handler serves that view.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal;

import android.view.View;

public final class BalanceWithdrawalFpVipCashFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final BalanceWithdrawalFpVipCashFragment fragment;

    public BalanceWithdrawalFpVipCashFocusListener(BalanceWithdrawalFpVipCashFragment balanceWithdrawalFpVipCashFragment, int kind) {
        this.kind = kind;
        this.fragment = balanceWithdrawalFpVipCashFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        BalanceWithdrawalFpVipCashFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                BalanceWithdrawalFpVipCashFragment.onInputFocusChange(fragment, view, hasFocus);
                return;
            default:
                BalanceWithdrawalFpVipCashFragment.onSelectorFocusChange(fragment, view, hasFocus);
                return;
        }
    }
}
