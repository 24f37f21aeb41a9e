package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.fragments;

import android.view.View;

// Shared focus listener; caseId selects which fragment callback handles the focus change.
public final class StepCardExpiryYearAddressFocusListener implements View.OnFocusChangeListener {
    public final int caseId;

    public final BalanceTopUpBankCardStepAddNewCardBaseFragment fragment;

    /**
     * The fragment sits in a final field, so one instance stays bound to one fragment and one
     * callback.
     */
    public StepCardExpiryYearAddressFocusListener(BalanceTopUpBankCardStepAddNewCardBaseFragment balanceTopUpBankCardStepAddNewCardBaseFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = balanceTopUpBankCardStepAddNewCardBaseFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int caseId = this.caseId;
        BalanceTopUpBankCardStepAddNewCardBaseFragment balanceTopUpBankCardStepAddNewCardBaseFragment = this.fragment;
        // Only id 0 reaches the expiry year handler; every other value, including negatives, goes to
        // the address handler.
        switch (caseId) {
            case 0:
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onExpiryYearFocusChanged(balanceTopUpBankCardStepAddNewCardBaseFragment, view, hasFocus);
                return;
            default:
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onAddressFocusChanged(balanceTopUpBankCardStepAddNewCardBaseFragment, view, hasFocus);
                return;
        }
    }
}
