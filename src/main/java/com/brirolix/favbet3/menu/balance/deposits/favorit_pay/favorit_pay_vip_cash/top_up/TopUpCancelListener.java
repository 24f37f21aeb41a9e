/*
 * Relays a dialog cancel to a static handler chosen by kind: 0 goes to the top-up fragment's date
 * dialog handler, and any other kind goes to the withdrawal fragment's date picker handler. The
 * stored fragment is cast only when the cancel fires, so it must match its kind or a
 * ClassCastException is thrown at that point.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.top_up;

import android.content.DialogInterface;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.BalanceWithdrawalFpVipCashFragment;

public final class TopUpCancelListener implements DialogInterface.OnCancelListener {

    public final int kind;

    public final BaseFragment fragment;

    public TopUpCancelListener(int kind, BaseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                BalanceTopUpFpVipCashFragment.onDateDialogCancelled((BalanceTopUpFpVipCashFragment) this.fragment, dialog);
                break;
            default:
                BalanceWithdrawalFpVipCashFragment.onDatePickerCancelled((BalanceWithdrawalFpVipCashFragment) this.fragment, dialog);
                break;
        }
    }
}
