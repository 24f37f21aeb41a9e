/*
 * Routes LiveData updates by classId. Id 0 passes the raw value, uncast, to the fragment's
 * instance method handleTriggerUpdate, so it accepts any type. Any other id casts the value to
 * Boolean for the static update-flag handler, and a non-Boolean value throws ClassCastException
 * there.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments;

import androidx.lifecycle.Observer;

public final class TriggerUpdateObserver implements Observer {
    // Selects which fragment handler this observer forwards to
    public final int classId;
    public final BalanceTopUpBankCardStepStandardBaseFragment fragment;

    public TriggerUpdateObserver(BalanceTopUpBankCardStepStandardBaseFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int classId = this.classId;
        BalanceTopUpBankCardStepStandardBaseFragment fragment = this.fragment;
        switch (classId) {
            case 0:
                // Unlike the other branch, this one calls an instance method and does no cast.
                fragment.handleTriggerUpdate(value);
                return;
            default:
                BalanceTopUpBankCardStepStandardBaseFragment.onUpdateFlagChanged(fragment, (Boolean) value);
                return;
        }
    }
}
