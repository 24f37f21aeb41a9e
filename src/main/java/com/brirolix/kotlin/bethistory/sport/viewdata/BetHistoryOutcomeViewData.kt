/*
 * Describes one outcome row of a bet card: live, fixed and bonus flags, its own result type, and
 * preformatted names and coefficient.
 */
package com.brirolix.kotlin.bethistory.sport.viewdata

import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType

data class BetHistoryOutcomeViewData(
    val isLive: Boolean,
    val isFixed: Boolean,
    val isBonus: Boolean,
    val cardResultType: BetHistoryCardResultType,
    val eventName: String,
    val resultTypeName: String,
    val marketName: String,
    val outcomeName: String,
    val coefficient: String
)
