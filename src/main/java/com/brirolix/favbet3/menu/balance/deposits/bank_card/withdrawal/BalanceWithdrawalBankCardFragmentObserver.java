/*
 * Adapts lifecycle Observer callbacks to the withdrawal fragment. Each instance carries a selector
 * chosen at construction and forwards every emitted value to one of four static fragment handlers.
 * The value arrives untyped and is cast to the type that the chosen handler expects.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.viewdata.BalanceTopUpBankCardAddNewCardViewData;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BalanceWithdrawalBankCardViewData;

public final class BalanceWithdrawalBankCardFragmentObserver implements Observer {
    public final int selector;

    public final BalanceWithdrawalBankCardFragment fragment;

    public BalanceWithdrawalBankCardFragmentObserver(BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment, int selector) {
        this.selector = selector;
        this.fragment = balanceWithdrawalBankCardFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int selector = this.selector;
        BalanceWithdrawalBankCardFragment balanceWithdrawalBankCardFragment = this.fragment;
        // Selectors 0, 1 and 2 pick the view data, withdrawal type and string handlers; any other
        // value falls through to the add-new-card handler. A value of the wrong type for its
        // selector fails with ClassCastException at the cast, except null, which passes any cast.
        switch (selector) {
            case 0:
                BalanceWithdrawalBankCardFragment.onViewDataChanged(balanceWithdrawalBankCardFragment, (BalanceWithdrawalBankCardViewData) value);
                return;
            case 1:
                BalanceWithdrawalBankCardFragment.onWithdrawalTypeChanged(balanceWithdrawalBankCardFragment, (BalanceWithdrawalBankCardType) value);
                return;
            case 2:
                BalanceWithdrawalBankCardFragment.onStringChanged(balanceWithdrawalBankCardFragment, (String) value);
                return;
            default:
                BalanceWithdrawalBankCardFragment.onAddNewCardViewDataChanged(balanceWithdrawalBankCardFragment, (BalanceTopUpBankCardAddNewCardViewData) value);
                return;
        }
    }
}
