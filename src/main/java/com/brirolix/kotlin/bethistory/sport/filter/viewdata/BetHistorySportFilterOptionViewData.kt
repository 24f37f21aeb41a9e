/*
 * Pairs a filter item type with whether that option is currently selected.
 */
package com.brirolix.kotlin.bethistory.sport.filter.viewdata

import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportFilterItemType

data class BetHistorySportFilterOptionViewData(
    val itemType: BetHistorySportFilterItemType,
    val selected: Boolean
)
