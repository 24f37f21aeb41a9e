package com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal;

import androidx.lifecycle.Observer;

/**
 * Kind 0 expects view data for applyViewData, and any other kind expects a String for showSuccess.
 * The observed live data's type must match the kind, or the cast fails.
 */
public final class FragmentDataTextObserver implements Observer {
    public final int kind;

    public final BalanceWithdrawalEpayFragment fragment;

    public FragmentDataTextObserver(BalanceWithdrawalEpayFragment balanceWithdrawalEpayFragment, int i) {
        this.kind = i;
        this.fragment = balanceWithdrawalEpayFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        BalanceWithdrawalEpayFragment balanceWithdrawalEpayFragment = this.fragment;
        switch (i) {
            case 0:
                BalanceWithdrawalEpayFragment.applyViewData(balanceWithdrawalEpayFragment, (BalanceWithdrawalEpayViewData) obj);
                return;
            default:
                BalanceWithdrawalEpayFragment.showSuccess(balanceWithdrawalEpayFragment, (String) obj);
                return;
        }
    }
}
