/*
 * Lets a lifecycle Observer call static fragment methods chosen by type: type 0 casts the value to
 * BalanceRedirectResult for forwardBalanceRedirectState, and every other type casts it to Boolean
 * for forwardNeedFinishActivity. Because the raw Observer casts without checking, each instance
 * must watch live data whose value type matches its type, or onChanged throws ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;

public final class FragmentRedirectObserver
        implements Observer {

    public final int type;

    public final BalanceWithdrawalPsWithOnlyAmountFragment fragment;

    public FragmentRedirectObserver(BalanceWithdrawalPsWithOnlyAmountFragment balanceWithdrawalPsWithOnlyAmountFragment, int type) {
        this.type = type;
        this.fragment = balanceWithdrawalPsWithOnlyAmountFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        BalanceWithdrawalPsWithOnlyAmountFragment balanceWithdrawalPsWithOnlyAmountFragment = this.fragment;
        switch (type) {
            case 0: {
                BalanceWithdrawalPsWithOnlyAmountFragment.forwardBalanceRedirectState(balanceWithdrawalPsWithOnlyAmountFragment, (BalanceRedirectResult) value);
                break;
            }
            default: {
                BalanceWithdrawalPsWithOnlyAmountFragment.forwardNeedFinishActivity(balanceWithdrawalPsWithOnlyAmountFragment, (Boolean) value);
            }
        }
    }
}
