/*
 * Maps each display outcome of a casino transaction to its icon, result label, amount label and
 * whether the amount is shown with currency. The transformer picks one constant per entry and
 * copies these values into the item view data.
 */
package com.brirolix.favbet3.menu.bethistory.casino;

import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;

public enum CasinoBetHistoryTransactionSubType {
    LOSE(R.drawable.ic_canceled_bet_history, R.string.native_casino_history_loss,
            R.string.native_casino_history_payout, false),
    WIN(R.drawable.ic_success_bet_history, R.string.native_casino_history_won,
            R.string.native_casino_history_payout, true),
    FREE_SPIN(R.drawable.ic_in_process_bet_history, R.string.native_casino_history_freespin,
            R.string.native_casino_history_amount, false),
    BET(R.drawable.ic_refund_bet_history, R.string.native_casino_history_bet,
            R.string.native_casino_history_amount, true);

    public final int iconResourceId;
    public final int resultTextId;
    public final int payoutTextId;
    /**
     * When false, the transformer replaces the amount with "-" unless the entry's transaction type
     * is FREE_SPIN.
     */
    public final boolean showCurrency;

    CasinoBetHistoryTransactionSubType(int iconResourceId, int resultTextId, int payoutTextId, boolean showCurrency) {
        this.iconResourceId = iconResourceId;
        this.resultTextId = resultTextId;
        this.payoutTextId = payoutTextId;
        this.showCurrency = showCurrency;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public String getPayoutText() {
        // Resolves the string through the application instance on each call rather than caching
        // it.
        return FavApp.getApp().getString(payoutTextId);
    }

    public String getResultText() {
        return FavApp.getApp().getString(resultTextId);
    }

    public boolean isShowCurrency() {
        return showCurrency;
    }
}
