package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments;

import android.view.View;

/**
 * Focus listener for the amount and email fields. classId 0 routes to onAmountFocusChange and
 * every other value to onEmailFocusChange.
 */
public final class FocusStateListener implements View.OnFocusChangeListener {
    // Selects which fragment handler this listener forwards to
    public final int classId;
    public final BalanceTopUpBankCardStepStandardBaseFragment fragment;

    public FocusStateListener(BalanceTopUpBankCardStepStandardBaseFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int classId = this.classId;
        BalanceTopUpBankCardStepStandardBaseFragment fragment = this.fragment;
        switch (classId) {
            case 0:
                BalanceTopUpBankCardStepStandardBaseFragment.onAmountFocusChange(fragment, view, hasFocus);
                return;
            default:
                BalanceTopUpBankCardStepStandardBaseFragment.onEmailFocusChange(fragment, view, hasFocus);
                return;
        }
    }
}
