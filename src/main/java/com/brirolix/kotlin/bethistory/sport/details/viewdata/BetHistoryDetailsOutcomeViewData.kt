/*
 * Bundles what one bet outcome needs for display: event, sport, market, coefficient, result type,
 * team scores and a prepared navigation action.
 */
package com.brirolix.kotlin.bethistory.sport.details.viewdata

import androidx.navigation.NavDirections
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType

/**
 * The score fields and secondTeamName may be null, while firstTeamName and the other text fields
 * must always be supplied.
 */
data class BetHistoryDetailsOutcomeViewData(
    val eventId: Int,
    val isLive: Boolean,
    val isFixed: Boolean,
    val isBonus: Boolean,
    val sportName: String,
    val sportIcon: Int,
    val cardResultType: BetHistoryCardResultType,
    val date: String,
    val time: String,
    val eventName: String,
    val resultTypeName: String,
    val marketName: String,
    val outcomeName: String,
    val coefficient: String,
    val firstTeamName: String,
    val firstTeamFinalScore: String?,
    val firstTeamGameScore: String?,
    val secondTeamName: String?,
    val secondTeamFinalScore: String?,
    val secondTeamGameScore: String?,
    val navDirections: NavDirections,
)
