/*
 * Display state for the filter screen; only drawableRes and filterViewData lack defaults, so
 * callers must supply both.
 */
package com.brirolix.kotlin.bethistory.sport.filter.viewdata

import androidx.annotation.DrawableRes

data class BetHistorySportFilterStateViewData(
    val appliedFiltersCount: String = "",
    @DrawableRes val drawableRes: Int,
    val acceptButtonEnabled: Boolean = false,
    val filterApplied: Boolean = false,
    val filterViewData: BetHistorySportFilterViewData
)
