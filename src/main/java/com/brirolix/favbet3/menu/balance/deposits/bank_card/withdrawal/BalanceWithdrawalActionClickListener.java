/*
 * Routes a view click to one of two static handlers on BalanceWithdrawalBankCardFragment, chosen
 * by an index fixed at construction, so one class can serve several buttons.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import android.view.View;

/**
 * Index 0 switches to withdrawal mode and every other index to add-new-card-and-deposit. Indices
 * restart at 0 here, separate from BalanceWithdrawalClickListener.
 */
public final class BalanceWithdrawalActionClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor and never checked, so any nonzero index, negative included, ends
     * in the default branch.
     */
    public final int index;

    /**
     * The fragment that is passed, together with the clicked view, to whichever handler the index
     * selects.
     */
    public final BalanceWithdrawalBankCardFragment fragment;

    public BalanceWithdrawalActionClickListener(BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment, int index) {
        this.index = index;
        this.fragment = balanceWithdrawalBankCardFragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment = this.fragment;
        switch (index) {
            case 0:
                BalanceWithdrawalBankCardFragment.onWithdrawalModeClick(balanceWithdrawalBankCardFragment, view);
                return;
            default:
                BalanceWithdrawalBankCardFragment.onAddNewCardAndDepositModeClick(balanceWithdrawalBankCardFragment, view);
                return;
        }
    }
}
