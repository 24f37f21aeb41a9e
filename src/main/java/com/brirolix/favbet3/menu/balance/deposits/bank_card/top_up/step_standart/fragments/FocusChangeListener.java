package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments;

import android.view.View;

/**
 * Focus listener for the CVV and card nickname fields. classId 0 routes to the CVV handler and any
 * other value to the card nickname handler.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    // Selects which fragment handler this listener forwards to
    public final int classId;
    public final BalanceTopUpBankCardStepStandardBaseFragment fragment;

    public FocusChangeListener(BalanceTopUpBankCardStepStandardBaseFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int classId = this.classId;
        BalanceTopUpBankCardStepStandardBaseFragment fragment = this.fragment;
        switch (classId) {
            case 0:
                BalanceTopUpBankCardStepStandardBaseFragment.onCvvFocusChange(fragment, view, hasFocus);
                return;
            default:
                BalanceTopUpBankCardStepStandardBaseFragment.onCardNicknameFocusChange(fragment, view, hasFocus);
                return;
        }
    }
}
