package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal;

import android.view.View;

/**
 * kind 0 sends focus changes to the input handler. Every other kind sends them to the selector
 * handler.
 */
public final class BalanceWithdrawalFpVipCashFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final BalanceWithdrawalFpVipCashFragment fragment;

    public BalanceWithdrawalFpVipCashFocusListener(BalanceWithdrawalFpVipCashFragment balanceWithdrawalFpVipCashFragment, int i) {
        this.kind = i;
        this.fragment = balanceWithdrawalFpVipCashFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        BalanceWithdrawalFpVipCashFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // z is true when the view gains focus, as in View.OnFocusChangeListener.
                BalanceWithdrawalFpVipCashFragment.onInputFocusChange(fragment, view, z);
                return;
            default:
                BalanceWithdrawalFpVipCashFragment.onSelectorFocusChange(fragment, view, z);
                return;
        }
    }
}
