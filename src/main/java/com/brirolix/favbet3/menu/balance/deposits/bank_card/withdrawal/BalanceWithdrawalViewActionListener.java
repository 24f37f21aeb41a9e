package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;

/**
 * Forwards a ViewAction to one of two fragment handlers: index 0 picks add card and deposit and any
 * other value the predetermined amount button. The fragment stays referenced for as long as this listener is.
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
                BalanceWithdrawalBankCardFragment.onAddCardAndDepositButtonAction(balanceWithdrawalBankCardFragment, viewAction);
                return;
            default:
                BalanceWithdrawalBankCardFragment.onPredeterminedButtonAction(balanceWithdrawalBankCardFragment, viewAction);
                return;
        }
    }
}
