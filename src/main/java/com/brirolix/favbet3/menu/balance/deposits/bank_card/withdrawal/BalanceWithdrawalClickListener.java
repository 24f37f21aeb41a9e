package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import android.view.View;

/**
 * Two click handlers share this class. Index 0 selects the first button and any other value
 * selects the second.
 */
public final class BalanceWithdrawalClickListener implements View.OnClickListener {

    public final int index;

    public final BalanceWithdrawalBankCardFragment fragment;

    public BalanceWithdrawalClickListener(BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment, int index) {
        this.index = index;
        this.fragment = balanceWithdrawalBankCardFragment;
    }

    /**
     * The clicked view is passed on unchanged to the fragment handler.
     */
    @Override
    public final void onClick(View view) {
        int index = this.index;
        BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment = this.fragment;
        switch (index) {
            case 0:
                BalanceWithdrawalBankCardFragment.onFirstButtonClick(balanceWithdrawalBankCardFragment, view);
                return;
            default:
                BalanceWithdrawalBankCardFragment.onSecondButtonClick(balanceWithdrawalBankCardFragment, view);
                return;
        }
    }
}
