package com.brirolix.favbet3.menu.balance.wallets_creation;

import android.view.View;

/**
 * Forwards focus changes to one of two holder handlers, picked once by the caseIndex given at
 * construction.
 */
public final class BankCardNicknameCardholderFocusListener implements View.OnFocusChangeListener {
    public final int caseIndex;
    public final WalletsCreationBankCardViewHolder holder;

    public BankCardNicknameCardholderFocusListener(WalletsCreationBankCardViewHolder walletsCreationBankCardViewHolder, int case_index) {
        this.caseIndex = case_index;
        this.holder = walletsCreationBankCardViewHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int case_index = this.caseIndex;
        WalletsCreationBankCardViewHolder bankcardviewholder = this.holder;
        // caseIndex selects which holder handler this listener forwards to
        switch (case_index) {
            // Index 0 handles the card nickname. Any other index falls through to the cardholder
            // handler.
            case 0: WalletsCreationBankCardViewHolder.forwardCardNicknameFocus(bankcardviewholder, view, hasFocus);
                return;
            default: WalletsCreationBankCardViewHolder.forwardCardholderFocus(bankcardviewholder, view, hasFocus);
                return;
        }
    }

}
