package com.brirolix.favbet3.menu.balance.deposits.e_pay.withdrawal;

import androidx.lifecycle.Observer;

/**
 * Routes two fragment callbacks through one observer, chosen by kind. Kind 0 forwards trigger
 * updates, and any other kind forwards the filled flag, which must be a Boolean.
 */
public final class FragmentDispatchObserver implements Observer {
    public final int kind;

    public final BalanceWithdrawalEpayFragment fragment;

    public FragmentDispatchObserver(BalanceWithdrawalEpayFragment balanceWithdrawalEpayFragment, int i) {
        this.kind = i;
        this.fragment = balanceWithdrawalEpayFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        BalanceWithdrawalEpayFragment balanceWithdrawalEpayFragment = this.fragment;
        switch (i) {
            case 0:
                balanceWithdrawalEpayFragment.handleTriggerUpdate(obj);
                return;
            default:
                BalanceWithdrawalEpayFragment.applyUserFieldFilled(balanceWithdrawalEpayFragment, (Boolean) obj);
                return;
        }
    }
}
