package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;

/**
 * Forwards a ViewAction to one of two fragment handlers: index 0 picks the first and any other
 * value the second. The fragment stays referenced for as long as this listener is.
 */
public final class BalanceWithdrawalViewActionListener implements ViewActionListener {

    public final int index;

    public final BalanceWithdrawalBankCardFragment fragment;

    public BalanceWithdrawalViewActionListener(BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment, int index) {
        this.index = index;
        this.fragment = balanceWithdrawalBankCardFragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int index = this.index;
        BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment = this.fragment;
        switch (index) {
            case 0:
                BalanceWithdrawalBankCardFragment.onFirstViewAction(balanceWithdrawalBankCardFragment, viewAction);
                return;
            default:
                BalanceWithdrawalBankCardFragment.onSecondViewAction(balanceWithdrawalBankCardFragment, viewAction);
                return;
        }
    }
}
