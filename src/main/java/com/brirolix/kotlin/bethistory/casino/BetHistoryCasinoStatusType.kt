/*
 * Maps casino bet status codes from data to a label string and an icon. An unknown code falls back
 * to UNDEFINED.
 */
package com.brirolix.kotlin.bethistory.casino

import com.brirolix.favbet3.R

enum class BetHistoryCasinoStatusType(
    val textIdRes: Int,
    val alias: Byte,
    val iconIdRes: Int,
) {
    WIN(R.string.native_bets_status_won, 1, R.drawable.ic_success),
    LOSS(R.string.native_bets_status_loss, 2, R.drawable.ic_canceled),
    REFUNDS(R.string.native_bets_stauts_refunded, 3, R.drawable.ic_refund),
    CANCELED(R.string.native_bets_casino_cancelled, 4, R.drawable.ic_refund),
    UNDEFINED(R.string.native_bets_status_undefined, 5, R.drawable.ic_in_process);


    companion object {
        /**
         * Scans all entries in order. Any alias with no match, such as 0 or 6, returns UNDEFINED
         * instead of null.
         */
        fun getStatusType(alias: Byte): BetHistoryCasinoStatusType {
            for (value in values())
                if (value.alias == alias)
                    return value
            return UNDEFINED
        }
    }
}
