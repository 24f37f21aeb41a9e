/*
 * Groups the date filter with provider and game choices, each given as a selected name plus its
 * dropdown entries.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewdata

import com.brirolix.kotlin.core.filter.date.viewdata.DateFilterViewData

data class BetHistoryCasinoFilterViewData(
    val dateFilterViewData: DateFilterViewData,
    val selectedProviderName: String,
    val dropdownProviders: List<BetHistoryCasinoFilterDropdownViewData>,
    val selectedGameName: String,
    val dropdownGames: List<BetHistoryCasinoFilterDropdownViewData>,
    val gamesDropdownEnabled: Boolean = false,
)
