/*
 * Sends focus changes of the card nickname or cardholder fields to the matching static handler on
 * WalletsCreationBankCardViewHolder. The holder reference and case number never change after
 * construction, so one instance serves exactly one field.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import android.view.View;

public final class BankCardNicknameCardholderFocusListener implements View.OnFocusChangeListener {
    public final int caseIndex;
    public final WalletsCreationBankCardViewHolder holder;

    public BankCardNicknameCardholderFocusListener(WalletsCreationBankCardViewHolder walletsCreationBankCardViewHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = walletsCreationBankCardViewHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int caseIndex = this.caseIndex;
        WalletsCreationBankCardViewHolder holder = this.holder;
        // caseIndex selects which holder handler this listener forwards to
        switch (caseIndex) {
            case 0: WalletsCreationBankCardViewHolder.forwardCardNicknameFocus(holder, view, hasFocus);
                return;
            // Case 0 is the nickname field; any other value, not just 1, is treated as the
            // cardholder field.
            default: WalletsCreationBankCardViewHolder.forwardCardholderFocus(holder, view, hasFocus);
                return;
        }
    }

}
