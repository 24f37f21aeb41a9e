/*
 * Wraps the filter contents with a title and drawable resource; the accept-button and applied
 * flags are false unless passed.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewdata

import androidx.annotation.DrawableRes

data class BetHistoryCasinoFilterStateViewData(
    val title: String,
    @DrawableRes val drawableRes: Int,
    val acceptButtonEnabled: Boolean = false,
    val filterApplied: Boolean = false,
    val filterViewData: BetHistoryCasinoFilterViewData,
)
