/*
 * Says whether the cash-out button shows and what its text is.
 */
package com.brirolix.kotlin.bethistory.sport.viewdata

data class BetHistoryCashOutViewData(
    val isVisible: Boolean,
    val buttonText: String
)
