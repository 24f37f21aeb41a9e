/*
 * Forwards LiveData updates to the fragment's static flag or message handler according to classId.
 * Case 0 casts the value to Boolean and every other id casts it to String. A value of the wrong
 * type throws ClassCastException, and null passes through to the handler.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart.fragments;

import androidx.lifecycle.Observer;

public final class FlagMessageObserver implements Observer {
    // Selects which fragment handler this observer forwards to
    public final int classId;
    public final BalanceTopUpBankCardStepStandardBaseFragment fragment;

    public FlagMessageObserver(BalanceTopUpBankCardStepStandardBaseFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int classId = this.classId;
        BalanceTopUpBankCardStepStandardBaseFragment fragment = this.fragment;
        // The id is fixed at construction, so each instance always takes the same branch.
        switch (classId) {
            case 0:
                BalanceTopUpBankCardStepStandardBaseFragment.onFlagChanged(fragment, (Boolean) value);
                return;
            default:
                BalanceTopUpBankCardStepStandardBaseFragment.onMessageChanged(fragment, (String) value);
                return;
        }
    }
}
