/*
 * Routes a ViewAction to one of two static handlers on the withdrawal fragment, chosen by an
 * integer selector fixed at construction. One class thus serves as two different listeners, and
 * each instance is bound to a single fragment.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;

public final class BalanceWithdrawalBankCardFragmentActionListener implements ViewActionListener {
    public final int selector;

    public final BalanceWithdrawalBankCardFragment fragment;

    public BalanceWithdrawalBankCardFragmentActionListener(BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment, int selector) {
        this.selector = selector;
        this.fragment = balanceWithdrawalBankCardFragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int selector = this.selector;
        BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment = this.fragment;
        // Selector 0 goes to the primary handler; every other value, not just 1, goes to the
        // secondary handler.
        switch (selector) {
            case 0:
                BalanceWithdrawalBankCardFragment.onPrimaryViewAction(balanceWithdrawalBankCardFragment, viewAction);
                return;
            default:
                BalanceWithdrawalBankCardFragment.onSecondaryViewAction(balanceWithdrawalBankCardFragment, viewAction);
                return;
        }
    }
}
