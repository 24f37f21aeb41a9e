package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments;

import android.view.View;

/**
 * Shared focus listener for the billing fields. classId 0 routes to street, 1 to city and any
 * other value to zip, so a new id needs a case above default.
 */
public final class FocusChangeRouter implements View.OnFocusChangeListener {
    // Selects which fragment handler this listener forwards to
    public final int classId;
    public final BalanceTopUpBankCardStepStandardBaseFragment fragment;

    public FocusChangeRouter(BalanceTopUpBankCardStepStandardBaseFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int classId = this.classId;
        BalanceTopUpBankCardStepStandardBaseFragment fragment = this.fragment;
        switch (classId) {
            case 0:
                BalanceTopUpBankCardStepStandardBaseFragment.onBillingStreetFocusChange(fragment, view, hasFocus);
                return;
            case 1:
                BalanceTopUpBankCardStepStandardBaseFragment.onBillingCityFocusChange(fragment, view, hasFocus);
                return;
            default:
                BalanceTopUpBankCardStepStandardBaseFragment.onBillingZipFocusChange(fragment, view, hasFocus);
                return;
        }
    }
}
