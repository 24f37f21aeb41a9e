/*
 * Routes a dialog cancel to one of two static handlers chosen by kind: 0 goes to the withdrawal
 * fragment's time-picker cancel handler, and any other value goes to the document-chooser cancel
 * handler. The stored fragment is cast to the type that handler needs, so it must be of that type
 * or a ClassCastException is thrown.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal;

import android.content.DialogInterface;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.myprofile.document.ContentChooserBaseFragment;

public final class BalanceWithdrawalFpVipCashCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final BaseFragment fragment;

    public BalanceWithdrawalFpVipCashCancelListener(int kind, BaseFragment balanceWithdrawalFpVipCashFragment) {
        this.kind = kind;
        this.fragment = balanceWithdrawalFpVipCashFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        BaseFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                BalanceWithdrawalFpVipCashFragment.onTimePickerCancel((BalanceWithdrawalFpVipCashFragment) fragment, dialogInterface);
                return;
            default:
                ContentChooserBaseFragment.onDocumentChooserCancel((ContentChooserBaseFragment) fragment, dialogInterface);
                return;
        }
    }
}
