/*
 * Sends observed values to the fragment by type. Type 0 passes the raw value uncast to
 * handleTriggerUpdate. Type 1 casts it to NeedShowRedirectFragmentParams for forwardShowRedirect.
 * Every other type casts it to String for forwardErrorMessage. Only types 1 and above depend on
 * the value type, so a mismatched source fails there with ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public final class FragmentUpdateObserver
        implements Observer {

    public final int type;

    public final BalanceWithdrawalPsWithOnlyAmountFragment fragment;

    public FragmentUpdateObserver(BalanceWithdrawalPsWithOnlyAmountFragment balanceWithdrawalPsWithOnlyAmountFragment, int type) {
        this.type = type;
        this.fragment = balanceWithdrawalPsWithOnlyAmountFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        BalanceWithdrawalPsWithOnlyAmountFragment balanceWithdrawalPsWithOnlyAmountFragment = this.fragment;
        switch (type) {
            case 0: {
                balanceWithdrawalPsWithOnlyAmountFragment.handleTriggerUpdate(value);
                break;
            }
            case 1: {
                BalanceWithdrawalPsWithOnlyAmountFragment.forwardShowRedirect(balanceWithdrawalPsWithOnlyAmountFragment, (NeedShowRedirectFragmentParams) value);
                break;
            }
            default: {
                BalanceWithdrawalPsWithOnlyAmountFragment.forwardErrorMessage(balanceWithdrawalPsWithOnlyAmountFragment, (String) value);
            }
        }
    }
}
