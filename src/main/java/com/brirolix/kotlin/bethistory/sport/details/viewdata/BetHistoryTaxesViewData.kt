package com.brirolix.kotlin.bethistory.sport.details.viewdata

import qf.BetslipSettingSwitchListener

/**
 * details is a Map, so a repeated key keeps only one entry.
 */
data class BetHistoryTaxesViewData(
    val sumIn: BetslipSettingSwitchListener<String, String, String>,
    val stakeResult: BetslipSettingSwitchListener<String, String, String>,
    val details: Map<String, String>
)
