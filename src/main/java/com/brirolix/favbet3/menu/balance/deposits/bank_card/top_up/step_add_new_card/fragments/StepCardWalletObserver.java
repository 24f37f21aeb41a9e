/*
 * Passes observed values to the add-new-card fragment: either a wallet item entity or a success
 * message string, chosen by the case id fixed at construction. The fragment registers one instance
 * per source with a distinct id. Each branch casts the Object value, so a null reaches the handler
 * unchanged, while a value of the other type raises ClassCastException before any handler runs.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;

// Shared observer; caseId selects which fragment callback receives the value.
public final class StepCardWalletObserver implements Observer {
    public final int caseId;

    public final BalanceTopUpBankCardStepAddNewCardBaseFragment fragment;

    public StepCardWalletObserver(BalanceTopUpBankCardStepAddNewCardBaseFragment balanceTopUpBankCardStepAddNewCardBaseFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = balanceTopUpBankCardStepAddNewCardBaseFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int caseId = this.caseId;
        BalanceTopUpBankCardStepAddNewCardBaseFragment balanceTopUpBankCardStepAddNewCardBaseFragment = this.fragment;
        // Only id 0 receives the wallet item; every other id treats the value as a success
        // message.
        switch (caseId) {
            case 0:
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onWalletItemChanged(balanceTopUpBankCardStepAddNewCardBaseFragment, (WalletItemEntity) value);
                return;
            default:
                BalanceTopUpBankCardStepAddNewCardBaseFragment.onSuccessTextChanged(balanceTopUpBankCardStepAddNewCardBaseFragment, (String) value);
                return;
        }
    }
}
