/*
 * Holds one result of a bet: its status type and amount text.
 */
package com.brirolix.kotlin.bethistory.casino.viewdata

import com.brirolix.kotlin.bethistory.casino.BetHistoryCasinoStatusType

data class BetHistoryCasinoResultViewData(
    val type: BetHistoryCasinoStatusType,
    val amount: String
)
