package com.brirolix.favbet3.menu.balance.wallets_creation;

import android.view.View;

/**
 * Forwards focus changes to one of two holder handlers, picked once by the caseIndex given at
 * construction.
 */
public final class BankCardNumberCvvFocusListener implements View.OnFocusChangeListener {
    public final int caseIndex;
    public final WalletsCreationBankCardViewHolder holder;

    public BankCardNumberCvvFocusListener(WalletsCreationBankCardViewHolder walletsCreationBankCardViewHolder, int case_index) {
        this.caseIndex = case_index;
        this.holder = walletsCreationBankCardViewHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int case_index = this.caseIndex;
        WalletsCreationBankCardViewHolder bankcardviewholder = this.holder;
        // caseIndex selects which holder handler this listener forwards to
        switch (case_index) {
            // Index 0 handles the card number. Any other index falls through to the CVV handler.
            case 0: WalletsCreationBankCardViewHolder.forwardCardNumberFocus(bankcardviewholder, view, hasFocus);
                return;
            default: WalletsCreationBankCardViewHolder.forwardCvvFocus(bankcardviewholder, view, hasFocus);
                return;
        }
    }

}
