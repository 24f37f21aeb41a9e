/*
 * Forwards focus changes from the amount, card number and expiry month fields to static handlers
 * on the add-new-card fragment. One class serves all three fields: the fragment creates one
 * instance per field with its own case id. Each focus event passes the view and the new focus
 * state straight through to a single handler, then returns.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.fragments;

import android.view.View;

// Shared focus listener; caseId selects which fragment callback handles the focus change.
public final class StepCardAmountCardNumberExpiryMonthFocusListener implements View.OnFocusChangeListener {
    /**
     * Fixed at construction, so an instance always routes to the same handler for its whole
     * lifetime.
     */
    public final int caseId;

    public final BalanceTopUpBankCardStepAddNewCardBaseFragment fragment;

    public StepCardAmountCardNumberExpiryMonthFocusListener(BalanceTopUpBankCardStepAddNewCardBaseFragment balanceTopUpBankCardStepAddNewCardBaseFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = balanceTopUpBankCardStepAddNewCardBaseFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int caseId = this.caseId;
        BalanceTopUpBankCardStepAddNewCardBaseFragment balanceTopUpBankCardStepAddNewCardBaseFragment = this.fragment;
        // Ids 0 and 1 pick amount and card number; every other id, not only 2, routes to the
        // expiry month handler.
        switch (caseId) {
            case 0:
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onAmountFocusChanged(balanceTopUpBankCardStepAddNewCardBaseFragment, view, hasFocus);
                return;
            case 1:
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onCardNumberFocusChanged(balanceTopUpBankCardStepAddNewCardBaseFragment, view, hasFocus);
                return;
            default:
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onExpiryMonthFocusChanged(balanceTopUpBankCardStepAddNewCardBaseFragment, view, hasFocus);
                return;
        }
    }
}
