/*
 * Forwards a view click to one of two static handlers on the withdrawal fragment, chosen by kind:
 * 0 calls the password click handler and any other value calls the city click handler. One class
 * serves both views, so the kind passed at construction decides which handler a view gets.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal;

import android.view.View;

public final class BalanceWithdrawalFpVipCashClickListener implements View.OnClickListener {
    public final int kind;
    public final BalanceWithdrawalFpVipCashFragment fragment;

    public BalanceWithdrawalFpVipCashClickListener(BalanceWithdrawalFpVipCashFragment balanceWithdrawalFpVipCashFragment, int kind) {
        this.kind = kind;
        this.fragment = balanceWithdrawalFpVipCashFragment;
    }

    @Override
    public final void onClick(View view) {
        BalanceWithdrawalFpVipCashFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                BalanceWithdrawalFpVipCashFragment.onPasswordClick(fragment, view);
                return;
            default:
                BalanceWithdrawalFpVipCashFragment.onCityClick(fragment, view);
                return;
        }
    }
}
