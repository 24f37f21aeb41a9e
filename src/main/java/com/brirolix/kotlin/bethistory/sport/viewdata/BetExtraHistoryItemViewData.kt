/*
 * Holds the formatted text and flags for one bet history card, grouping its result, cash-out
 * button and outcome rows into one value.
 */
package com.brirolix.kotlin.bethistory.sport.viewdata

import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType

/**
 * Amounts and date are plain strings, so they are formatted before this is built.
 */
data class BetExtraHistoryItemViewData(
    val itemId: Int,
    val cardResultType: BetHistoryCardResultType,
    val cardHeader: String,
    val cardSumUp: String?,
    val date: String,
    val cardId: String,
    val localCurrencyAmount: String,
    val conventionalAmount: String,
    val betResult: BetResultViewData,
    val cashOut: BetHistoryCashOutViewData,
    val isCurrencyConvertationEnabled: Boolean,
    val outcomes: List<BetHistoryOutcomeViewData>,
    val showBonusFundsSign: Boolean
)
