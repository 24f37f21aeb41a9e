package com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal;

import androidx.lifecycle.Observer;

/**
 * Kind 0 expects a Boolean for showProgress, and any other kind expects a String for showError. A
 * value of the wrong type fails the cast in onChanged.
 */
public final class FragmentFlagTextObserver implements Observer {
    public final int kind;

    public final BalanceWithdrawalEpayFragment fragment;

    public FragmentFlagTextObserver(BalanceWithdrawalEpayFragment balanceWithdrawalEpayFragment, int i) {
        this.kind = i;
        this.fragment = balanceWithdrawalEpayFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        BalanceWithdrawalEpayFragment balanceWithdrawalEpayFragment = this.fragment;
        switch (i) {
            case 0:
                BalanceWithdrawalEpayFragment.showProgress(balanceWithdrawalEpayFragment, (Boolean) obj);
                return;
            default:
                BalanceWithdrawalEpayFragment.showError(balanceWithdrawalEpayFragment, (String) obj);
                return;
        }
    }
}
