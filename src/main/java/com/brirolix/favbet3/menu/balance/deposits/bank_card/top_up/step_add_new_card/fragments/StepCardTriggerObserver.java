/*
 * Fans out three observed streams for the add-new-card fragment by case id. Id 0 passes the raw
 * value, with no cast, to the fragment's instance method handleTriggerUpdate. Id 1 casts to
 * Boolean for the loading handler, and any other id casts to String for the error text handler.
 * Only the first branch accepts any value type; the other two throw ClassCastException on a
 * non-null value of the wrong type.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.fragments;

import androidx.lifecycle.Observer;

// Shared observer; caseId selects which fragment callback receives the value.
public final class StepCardTriggerObserver implements Observer {
    public final int caseId;

    public final BalanceTopUpBankCardStepAddNewCardBaseFragment fragment;

    public StepCardTriggerObserver(BalanceTopUpBankCardStepAddNewCardBaseFragment balanceTopUpBankCardStepAddNewCardBaseFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = balanceTopUpBankCardStepAddNewCardBaseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int caseId = this.caseId;
        BalanceTopUpBankCardStepAddNewCardBaseFragment balanceTopUpBankCardStepAddNewCardBaseFragment = this.fragment;
        switch (caseId) {
            case 0:
                balanceTopUpBankCardStepAddNewCardBaseFragment.handleTriggerUpdate(value);
                return;
            case 1:
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onLoadingChanged(balanceTopUpBankCardStepAddNewCardBaseFragment, (Boolean) value);
                return;
            default:
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onErrorTextChanged(balanceTopUpBankCardStepAddNewCardBaseFragment, (String) value);
                return;
        }
    }
}
