/*
 * Lets a lifecycle Observer call static fragment methods chosen by type: type 0 sends each value
 * to forwardProgressVisibility, and every other type sends it to forwardUserFieldFilled. The raw
 * Observer casts each value to Boolean, so an instance may only observe Boolean live data, or
 * onChanged throws ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal;

import androidx.lifecycle.Observer;

public final class FragmentBooleanObserver
        implements Observer {

    public final int type;

    public final BalanceWithdrawalPsWithOnlyAmountFragment fragment;

    public FragmentBooleanObserver(BalanceWithdrawalPsWithOnlyAmountFragment balanceWithdrawalPsWithOnlyAmountFragment, int type) {
        this.type = type;
        this.fragment = balanceWithdrawalPsWithOnlyAmountFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        BalanceWithdrawalPsWithOnlyAmountFragment balanceWithdrawalPsWithOnlyAmountFragment = this.fragment;
        switch (type) {
            case 0: {
                BalanceWithdrawalPsWithOnlyAmountFragment.forwardProgressVisibility(balanceWithdrawalPsWithOnlyAmountFragment, (Boolean) value);
                break;
            }
            default: {
                BalanceWithdrawalPsWithOnlyAmountFragment.forwardUserFieldFilled(balanceWithdrawalPsWithOnlyAmountFragment, (Boolean) value);
            }
        }
    }
}
