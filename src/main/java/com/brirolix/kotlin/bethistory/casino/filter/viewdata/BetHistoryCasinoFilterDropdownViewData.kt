/*
 * One dropdown entry: a numeric id, display title and selected flag.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewdata

data class BetHistoryCasinoFilterDropdownViewData(
    val itemId: Int,
    val title: String,
    val selected: Boolean,
)
