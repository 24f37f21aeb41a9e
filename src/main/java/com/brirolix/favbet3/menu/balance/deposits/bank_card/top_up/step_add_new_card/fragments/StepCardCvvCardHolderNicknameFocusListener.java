package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.fragments;

import android.view.View;

// Shared focus listener; caseId selects which fragment callback handles the focus change.
public final class StepCardCvvCardHolderNicknameFocusListener implements View.OnFocusChangeListener {
    public final int caseId;

    public final BalanceTopUpBankCardStepAddNewCardBaseFragment fragment;

    public StepCardCvvCardHolderNicknameFocusListener(BalanceTopUpBankCardStepAddNewCardBaseFragment balanceTopUpBankCardStepAddNewCardBaseFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = balanceTopUpBankCardStepAddNewCardBaseFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int caseId = this.caseId;
        BalanceTopUpBankCardStepAddNewCardBaseFragment balanceTopUpBankCardStepAddNewCardBaseFragment = this.fragment;
        // Ids 0 and 1 pick CVV and card holder; any other id routes to the card nickname handler, so
        // a mistyped id is not rejected.
        switch (caseId) {
            case 0:
                // Handlers are static and take the fragment explicitly; the listener holds the
                // fragment as long as the view keeps the listener.
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onCvvFocusChanged(balanceTopUpBankCardStepAddNewCardBaseFragment, view, hasFocus);
                return;
            case 1:
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onCardHolderFocusChanged(balanceTopUpBankCardStepAddNewCardBaseFragment, view, hasFocus);
                return;
            default:
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onCardNicknameFocusChanged(balanceTopUpBankCardStepAddNewCardBaseFragment, view, hasFocus);
                return;
        }
    }
}
