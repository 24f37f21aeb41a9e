/*
 * Routes focus changes for the city and zip fields to the add-new-card fragment's static handlers,
 * passing the view and focus flag unchanged. Id 0 selects the city handler, and any other id,
 * negative ones included, selects the zip handler. The fragment therefore only has to pass 0 for
 * city and some other value for zip.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.fragments;

import android.view.View;

// Shared focus listener; caseId selects which fragment callback handles the focus change.
public final class StepCardCityZipFocusListener implements View.OnFocusChangeListener {
    public final int caseId;

    /**
     * Passed as the first argument to whichever static handler the case id selects.
     */
    public final BalanceTopUpBankCardStepAddNewCardBaseFragment fragment;

    public StepCardCityZipFocusListener(BalanceTopUpBankCardStepAddNewCardBaseFragment balanceTopUpBankCardStepAddNewCardBaseFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = balanceTopUpBankCardStepAddNewCardBaseFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int caseId = this.caseId;
        BalanceTopUpBankCardStepAddNewCardBaseFragment balanceTopUpBankCardStepAddNewCardBaseFragment = this.fragment;
        switch (caseId) {
            case 0:
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onCityFocusChanged(balanceTopUpBankCardStepAddNewCardBaseFragment, view, hasFocus);
                return;
            default:
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onZipFocusChanged(balanceTopUpBankCardStepAddNewCardBaseFragment, view, hasFocus);
                return;
        }
    }
}
