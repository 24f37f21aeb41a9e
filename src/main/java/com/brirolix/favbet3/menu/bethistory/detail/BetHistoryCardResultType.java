/*
 * Maps a bet-history result alias to the icon and status text shown for it, over five fixed
 * results.
 */
package com.brirolix.favbet3.menu.bethistory.detail;

import com.brirolix.favbet3.R;

public enum BetHistoryCardResultType {
    LOSE("lose", R.drawable.ic_canceled_bet_history, R.string.native_bets_status_loss),
    WIN("win", R.drawable.ic_success_bet_history, R.string.native_bets_status_won),
    INDEFINITE("indefinite", R.drawable.ic_in_process_bet_history, R.string.native_bets_status_undefined),
    RETURN("return", R.drawable.ic_refund_bet_history, R.string.native_bets_stauts_refunded),
    CASHOUT("cashout", R.drawable.ic_cashout, R.string.native_cashout_status);
    
    public final String resultAlias;
    public final int iconResourceId;
    public final int resultTextId;

    BetHistoryCardResultType(String resultAlias, int iconResourceId, int resultTextId) {
        this.resultAlias = resultAlias;
        this.iconResourceId = iconResourceId;
        this.resultTextId = resultTextId;
    }

    /**
     * Case-insensitive linear scan of the aliases. Anything that matches none, including null,
     * falls back to INDEFINITE. Example: "WIN" returns WIN, "pending" returns INDEFINITE.
     */
    public static BetHistoryCardResultType getCardResultTypeByCardResult(String cardResult) {
        for (BetHistoryCardResultType type : values()) {
            if (type.getResultAlias().equalsIgnoreCase(cardResult)) {
                return type;
            }
        }
        return INDEFINITE;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public String getResultAlias() {
        return resultAlias;
    }

    public int getResultTextId() {
        return resultTextId;
    }
}
