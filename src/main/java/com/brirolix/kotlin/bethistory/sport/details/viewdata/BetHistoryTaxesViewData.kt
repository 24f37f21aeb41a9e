/*
 * Groups tax display values: two string triples plus a map of detail strings keyed by string.
 */
package com.brirolix.kotlin.bethistory.sport.details.viewdata


data class BetHistoryTaxesViewData(
    val sumIn: Triple<String, String, String>,
    val stakeResult: Triple<String, String, String>,
    val details: Map<String, String>
)
