/*
 * Dispatches LiveData updates to three static fragment handlers by classId. Id 0 takes view data,
 * id 1 takes a Boolean, and any other id takes redirect parameters. Each branch casts the raw
 * value, so observing a LiveData of another type throws ClassCastException on the first non-null
 * update.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.viewdata.BalanceTopUpBankCardViewData;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;

public final class StateObserver implements Observer {
    // Selects which fragment handler this observer forwards to
    public final int classId;
    public final BalanceTopUpBankCardStepStandardBaseFragment fragment;

    public StateObserver(BalanceTopUpBankCardStepStandardBaseFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int classId = this.classId;
        BalanceTopUpBankCardStepStandardBaseFragment fragment = this.fragment;
        // Only the ids 0 and 1 are matched. Every other id, such as 2 or -1, goes to the redirect
        // handler, so any new handler needs its own case above default.
        switch (classId) {
            case 0:
                BalanceTopUpBankCardStepStandardBaseFragment.onViewDataChanged(fragment, (BalanceTopUpBankCardViewData) value);
                return;
            case 1:
                BalanceTopUpBankCardStepStandardBaseFragment.onStateFlagChanged(fragment, (Boolean) value);
                return;
            default:
                BalanceTopUpBankCardStepStandardBaseFragment.onRedirectParamsChanged(fragment, (NeedShowRedirectFragmentParams) value);
                return;
        }
    }
}
