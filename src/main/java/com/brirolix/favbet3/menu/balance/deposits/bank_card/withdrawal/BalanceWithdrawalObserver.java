/*
 * Forwards LiveData values to the fragment by a constructor-fixed index: progress flag, trigger
 * update, redirect request, or withdrawal user-field-filled flag.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public final class BalanceWithdrawalObserver implements Observer {

    /**
     * Index 3 and every unlisted value land on the withdrawal user-field handler.
     */
    public final int index;

    public final BalanceWithdrawalBankCardFragment fragment;

    public BalanceWithdrawalObserver(BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment, int index) {
        this.index = index;
        this.fragment = balanceWithdrawalBankCardFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int index = this.index;
        BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment = this.fragment;
        switch (index) {
            case 0:
                BalanceWithdrawalBankCardFragment.onProgressFlagChanged(balanceWithdrawalBankCardFragment, (Boolean) value);
                return;
            case 1:
                balanceWithdrawalBankCardFragment.handleTriggerUpdate(value);
                return;
            case 2:
                BalanceWithdrawalBankCardFragment.onNeedShowRedirectFragment(balanceWithdrawalBankCardFragment, (NeedShowRedirectFragmentParams) value);
                return;
            default:
                BalanceWithdrawalBankCardFragment.onWithdrawalUserFieldFilledChanged(balanceWithdrawalBankCardFragment, (Boolean) value);
                return;
        }
    }
}
