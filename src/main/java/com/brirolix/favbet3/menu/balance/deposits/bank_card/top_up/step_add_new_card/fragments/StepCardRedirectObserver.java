/*
 * Hands observed values to one of two static fragment handlers: a Boolean flag asking whether the
 * activity should finish, or the parameters of a redirect screen to show. Because the observer is
 * registered raw, the case id alone decides the cast. Pairing id 0 with a redirect source, or any
 * other id with a Boolean source, fails with ClassCastException once a non-null value arrives,
 * while a null passes through to the handler.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

// Shared observer; caseId selects which fragment callback receives the value.
public final class StepCardRedirectObserver implements Observer {
    public final int caseId;

    public final BalanceTopUpBankCardStepAddNewCardBaseFragment fragment;

    public StepCardRedirectObserver(BalanceTopUpBankCardStepAddNewCardBaseFragment balanceTopUpBankCardStepAddNewCardBaseFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = balanceTopUpBankCardStepAddNewCardBaseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int caseId = this.caseId;
        BalanceTopUpBankCardStepAddNewCardBaseFragment balanceTopUpBankCardStepAddNewCardBaseFragment = this.fragment;
        // Only id 0 receives the need-finish-activity flag; every other id expects redirect parameters.
        switch (caseId) {
            case 0:
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onNeedFinishActivityChanged(balanceTopUpBankCardStepAddNewCardBaseFragment, (Boolean) value);
                return;
            default:
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onNeedShowRedirectFragment(balanceTopUpBankCardStepAddNewCardBaseFragment, (NeedShowRedirectFragmentParams) value);
                return;
        }
    }
}
