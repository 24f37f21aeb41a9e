/*
 * Dispatches a click to a fragment handler by a constructor-fixed index, letting one listener type
 * serve both the withdrawal password field and the card picker.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import android.view.View;

/**
 * Two click handlers share this class. Index 0 selects the password click and any other value
 * selects the card picker.
 */
public final class BalanceWithdrawalClickListener implements View.OnClickListener {

    /**
     * Indices are local to this class: 0 here is the password click, while 0 in
     * BalanceWithdrawalActionClickListener is withdrawal mode.
     */
    public final int index;

    public final BalanceWithdrawalBankCardFragment fragment;

    public BalanceWithdrawalClickListener(BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment, int index) {
        this.index = index;
        this.fragment = balanceWithdrawalBankCardFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment = this.fragment;
        switch (index) {
            case 0:
                BalanceWithdrawalBankCardFragment.onWithdrawalPasswordClick(balanceWithdrawalBankCardFragment, view);
                return;
            default:
                BalanceWithdrawalBankCardFragment.onSelectCardClick(balanceWithdrawalBankCardFragment, view);
                return;
        }
    }
}
