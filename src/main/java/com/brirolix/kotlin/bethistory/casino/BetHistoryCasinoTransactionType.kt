/*
 * Maps server transaction aliases to label strings, with a fallback entry for unmatched aliases.
 */
package com.brirolix.kotlin.bethistory.casino

import com.brirolix.favbet3.R

enum class BetHistoryCasinoTransactionType(val serverAlias: String, val textIdRes: Int) {
    BET("bet", R.string.native_casino_history_bet),
    BONUS_WIN("bonus_win", R.string.native_casino_history_freespin),
    REFUND("refund", R.string.native_casino_history_loss),
    WIN("win", R.string.native_casino_history_won),
    FREE_SPIN("freespin", R.string.native_casino_history_freespin);

    companion object {
        /**
         * The match is exact and case-sensitive, so an unknown alias, or one in a different case,
         * returns REFUND.
         */
        fun getTypeByAlias(alias: String) =
            values().find { it.serverAlias == alias } ?: REFUND
    }
}
