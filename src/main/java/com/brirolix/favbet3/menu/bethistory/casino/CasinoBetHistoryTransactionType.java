/*
 * Lists the transaction types the server sends, each with its alias string and a label resource.
 */
package com.brirolix.favbet3.menu.bethistory.casino;

import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;

public enum CasinoBetHistoryTransactionType {
    BET("bet", R.string.native_casino_history_bet),
    BONUS_WIN("bonus_win", R.string.native_casino_history_freespin),
    REFUND("refund", R.string.native_casino_history_loss),
    WIN("win", R.string.native_casino_history_won),
    FREE_SPIN("freespin", R.string.native_casino_history_freespin);

    public final String serverAlias;
    public final int textId;

    CasinoBetHistoryTransactionType(String serverAlias, int textId) {
        this.serverAlias = serverAlias;
        this.textId = textId;
    }

    /**
     * Scans the constants in declaration order and compares aliases without regard to case, so
     * "WIN" matches WIN.
     */
    public static CasinoBetHistoryTransactionType getTypeByAlias(String alias) {
        for (CasinoBetHistoryTransactionType type : values()) {
            if (type.serverAlias.equalsIgnoreCase(alias)) {
                return type;
            }
        }
        // Any alias that matches nothing, including null, yields REFUND rather than an error.
        return REFUND;
    }

    public String getText() {
        return FavApp.getApp().getString(textId);
    }
}
