package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments;

import android.view.View;

/**
 * Focus listener for the two deposit amount fields. classId 0 routes to the first amount layout
 * and every other value to the second.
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
                BalanceTopUpBankCardStepStandardBaseFragment.onDepositAmountLayoutOneFocusChange(fragment, view, hasFocus);
                return;
            default:
                BalanceTopUpBankCardStepStandardBaseFragment.onDepositAmountLayoutTwoFocusChange(fragment, view, hasFocus);
                return;
        }
    }
}
