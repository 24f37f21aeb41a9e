/*
 * Sends observed values to the fragment by type: type 0 casts the value to the withdrawal view
 * data and calls applyViewData, and every other type casts it to String for forwardSussesMessage.
 * Because the raw Observer casts without checking, the source's value type must match the chosen
 * type, or onChanged throws ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal;

import androidx.lifecycle.Observer;

public final class FragmentViewDataObserver
        implements Observer {

    public final int type;

    public final BalanceWithdrawalPsWithOnlyAmountFragment fragment;

    public FragmentViewDataObserver(BalanceWithdrawalPsWithOnlyAmountFragment balanceWithdrawalPsWithOnlyAmountFragment, int type) {
        this.type = type;
        this.fragment = balanceWithdrawalPsWithOnlyAmountFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        BalanceWithdrawalPsWithOnlyAmountFragment balanceWithdrawalPsWithOnlyAmountFragment = this.fragment;
        switch (type) {
            case 0: {
                BalanceWithdrawalPsWithOnlyAmountFragment.applyViewData(balanceWithdrawalPsWithOnlyAmountFragment, (BalanceWithdrawalPsWithOnlyAmountViewData) value);
                break;
            }
            default: {
                BalanceWithdrawalPsWithOnlyAmountFragment.forwardSussesMessage(balanceWithdrawalPsWithOnlyAmountFragment, (String) value);
            }
        }
    }
}
