/*
 * Carries a bet's calculation figures as lists of preformatted strings, one list per kind of
 * figure.
 */
package com.brirolix.kotlin.bethistory.sport.details.viewdata

data class BetHistoryCalculationsViewData(
    val totalWins: List<String>,
    val minWins: List<String>,
    val maxWins: List<String>,
    val systems: List<String>,
    val combinations: List<String>,
    val amounts: List<String>,
)
