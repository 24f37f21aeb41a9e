/*
 * Delivers androidx.lifecycle updates to the add-new-card fragment. Id 0 treats each value as the
 * screen's view data, and any other id treats it as the flag for whether the user fields are
 * filled. The raw Observer type means values arrive as Object and are cast by the chosen branch.
 * An observer registered with the wrong id for its source therefore throws ClassCastException on
 * the first non-null value.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.viewdata.BalanceTopUpBankCardAddNewCardViewData;

// Shared observer; caseId selects which fragment callback receives the value.
public final class StepCardDataObserver implements Observer {
    public final int caseId;

    public final BalanceTopUpBankCardStepAddNewCardBaseFragment fragment;

    public StepCardDataObserver(BalanceTopUpBankCardStepAddNewCardBaseFragment balanceTopUpBankCardStepAddNewCardBaseFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = balanceTopUpBankCardStepAddNewCardBaseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int caseId = this.caseId;
        BalanceTopUpBankCardStepAddNewCardBaseFragment balanceTopUpBankCardStepAddNewCardBaseFragment = this.fragment;
        switch (caseId) {
            case 0:
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onViewDataChanged(balanceTopUpBankCardStepAddNewCardBaseFragment, (BalanceTopUpBankCardAddNewCardViewData) value);
                return;
            default:
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onUserFieldFilledChanged(balanceTopUpBankCardStepAddNewCardBaseFragment, (Boolean) value);
                return;
        }
    }
}
