/*
 * Holds one selection shown inside a bet card: event, market, outcome and odds as display strings,
 * plus its result type and an optional navigation target.
 */
package com.brirolix.kotlin.betslips.mybets.viewdata

import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import androidx.navigation.NavDirections

data class MyBetsOutcomeViewData(
    val eventId: Int?,
    val isLive: Boolean,
    val cardResultType: BetHistoryCardResultType,
    val eventName: String,
    val resultTypeName: String,
    val marketName: String,
    val outcomeName: String,
    val coefficient: String,
    val navDirections: NavDirections?,
)
