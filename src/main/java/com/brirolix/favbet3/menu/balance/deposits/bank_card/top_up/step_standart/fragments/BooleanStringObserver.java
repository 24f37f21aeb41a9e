/*
 * Forwards LiveData updates to one of two static handlers on the base fragment, chosen by classId.
 * With classId 0 the value is cast to Boolean. With any other id it is cast to String, so a value
 * of the other type throws ClassCastException, while null passes either cast.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments;

import androidx.lifecycle.Observer;

public final class BooleanStringObserver implements Observer {
    // Selects which fragment handler this observer forwards to
    public final int classId;
    /**
     * Passed to the static handler as its first argument, so the observer holds the fragment for
     * as long as it is registered.
     */
    public final BalanceTopUpBankCardStepStandardBaseFragment fragment;

    public BooleanStringObserver(BalanceTopUpBankCardStepStandardBaseFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int classId = this.classId;
        BalanceTopUpBankCardStepStandardBaseFragment fragment = this.fragment;
        switch (classId) {
            case 0:
                BalanceTopUpBankCardStepStandardBaseFragment.onBooleanStateChanged(fragment, (Boolean) value);
                return;
            default:
                BalanceTopUpBankCardStepStandardBaseFragment.onStringStateChanged(fragment, (String) value);
                return;
        }
    }
}
