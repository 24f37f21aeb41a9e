/*
 * One dropdown entry: a type key, an Int title and a selection flag.
 */
package com.brirolix.kotlin.bethistory.sport.filter.viewdata

data class BetHistorySportFilterDropdownViewData(
    val type: String,
    val title: Int,
    val selected: Boolean
)
