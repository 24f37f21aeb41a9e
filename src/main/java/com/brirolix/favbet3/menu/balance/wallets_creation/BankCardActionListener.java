/*
 * Routes a view action from a bank-card item to one of two static handlers on
 * WalletsCreationBankCardViewHolder, so one class can serve two bindings. The holder and case
 * number are fixed at construction, and each call forwards the action unchanged without keeping
 * any state.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;

public final class BankCardActionListener implements ViewActionListener {
    public final int caseIndex;
    public final WalletsCreationBankCardViewHolder holder;

    public BankCardActionListener(WalletsCreationBankCardViewHolder walletsCreationBankCardViewHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = walletsCreationBankCardViewHolder;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int caseIndex = this.caseIndex;
        WalletsCreationBankCardViewHolder holder = this.holder;
        // caseIndex selects which holder handler this listener forwards to
        switch (caseIndex) {
            case 0: WalletsCreationBankCardViewHolder.forwardSelectCurrency(holder, viewAction);
                return;
            // Any case other than 0, negative values included, lands here and goes to the
            // master-pass wallet creation handler.
            default: WalletsCreationBankCardViewHolder.forwardCreateWalletMasterPass(holder, viewAction);
                return;
        }
    }

}
