/*
 * Pairs a result label with its local amount; the conventional amount may be absent and defaults
 * to null.
 */
package com.brirolix.kotlin.bethistory.sport.viewdata

data class BetResultViewData(
    val label: String,
    val localAmountCurrency: String,
    val conventionalAmount: String? = null
)
