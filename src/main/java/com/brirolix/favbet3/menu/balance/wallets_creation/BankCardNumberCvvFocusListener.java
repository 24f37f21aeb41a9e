/*
 * Passes focus changes from the card number and CVV inputs to static handlers on
 * WalletsCreationBankCardViewHolder. Which handler gets the event depends only on the case number
 * given to the constructor, not on the view that fired it.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import android.view.View;

public final class BankCardNumberCvvFocusListener implements View.OnFocusChangeListener {
    public final int caseIndex;
    public final WalletsCreationBankCardViewHolder holder;

    public BankCardNumberCvvFocusListener(WalletsCreationBankCardViewHolder walletsCreationBankCardViewHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = walletsCreationBankCardViewHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int caseIndex = this.caseIndex;
        WalletsCreationBankCardViewHolder holder = this.holder;
        // caseIndex selects which holder handler this listener forwards to
        switch (caseIndex) {
            case 0: WalletsCreationBankCardViewHolder.forwardCardNumberFocus(holder, view, hasFocus);
                return;
            // Every case except 0 goes to the CVV handler, so the view argument is never checked
            // against the intended field.
            default: WalletsCreationBankCardViewHolder.forwardCvvFocus(holder, view, hasFocus);
                return;
        }
    }

}
