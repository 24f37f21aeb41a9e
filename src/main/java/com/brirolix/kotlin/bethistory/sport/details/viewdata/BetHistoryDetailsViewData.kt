/*
 * Bundles one bet card's detail-screen data as plain values: date and amounts are preformatted
 * strings, and outcomes, cash-out, calculations and taxes arrive as nested view-data objects.
 */
package com.brirolix.kotlin.bethistory.sport.details.viewdata

import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryCashOutViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetResultViewData

/**
 * Only combinations, calculationsViewData and taxesViewData have defaults (null); callers must
 * pass every other property.
 */
data class BetHistoryDetailsViewData(
    val cardId: Long,

    val cardResultType: BetHistoryCardResultType,
    val isRiskFree: Boolean,

    val date: String,
    val betAmount: String,
    val betResult: BetResultViewData,

    val cardSumUp: String?,
    val stakesType: Int,
    val cashOutViewData: BetHistoryCashOutViewData?,

    val outcomes: List<BetHistoryDetailsOutcomeViewData>,
    val combinations: List<String>? = null,

    val calculationsViewData: BetHistoryCalculationsViewData? = null,
    val taxesViewData: BetHistoryTaxesViewData? = null,

    val showBonusFundsSign: Boolean,
)
