/*
 * Immutable UI model for the sport bet-history filter screen: option lists for state and type, the
 * date filter, and amount and payout dropdowns, each paired with its selected type.
 */
package com.brirolix.kotlin.bethistory.sport.filter.viewdata

import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportFilterItemType
import com.brirolix.kotlin.core.filter.date.viewdata.DateFilterViewData

data class BetHistorySportFilterViewData(
    val byState: List<BetHistorySportFilterOptionViewData>,
    val byType: List<BetHistorySportFilterOptionViewData>,
    val dateFilterViewData: DateFilterViewData,
    val byAmountSelectedType: BetHistorySportFilterItemType,
    val byAmount: List<BetHistorySportFilterDropdownViewData>,
    val byPayoutSelectedType: BetHistorySportFilterItemType,
    val byPayout: List<BetHistorySportFilterDropdownViewData>,
)
