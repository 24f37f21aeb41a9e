package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;

/**
 * classId is fixed at construction. 0 goes to onDepositMasterPassAction, and every other value,
 * including unexpected ones, goes to onDepositGooglePayAction.
 */
public final class ViewActionDispatcher implements ViewActionListener {
    // Selects which fragment handler this listener forwards to
    public final int classId;
    public final BalanceTopUpBankCardStepStandardBaseFragment fragment;

    public ViewActionDispatcher(BalanceTopUpBankCardStepStandardBaseFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int classId = this.classId;
        BalanceTopUpBankCardStepStandardBaseFragment fragment = this.fragment;
        switch (classId) {
            case 0:
                BalanceTopUpBankCardStepStandardBaseFragment.onDepositMasterPassAction(fragment, viewAction);
                return;
            default:
                BalanceTopUpBankCardStepStandardBaseFragment.onDepositGooglePayAction(fragment, viewAction);
                return;
        }
    }
}
