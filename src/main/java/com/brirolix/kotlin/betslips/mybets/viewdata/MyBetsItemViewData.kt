/*
 * Closed set of row models for a bet list: loading placeholders, collapsible sections, bet cards
 * with their outcomes, and a button leading to all bets. Every variant passes an integer up to the
 * shared itemId, so rows can be told apart by that one field.
 */
package com.brirolix.kotlin.betslips.mybets.viewdata

import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryCashOutViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetResultViewData

sealed class MyBetsItemViewData(val itemId: Int) {

    data class Loading(
        private val id: Int,
    ) : MyBetsItemViewData(id)

    data class Section(
        private val id: Int,
        val isExpanded: Boolean,
        val isClickable: Boolean,
        val title: Int,
        val description: Int,
        val ifEmptyMessage: Int,
        val isEmpty: Boolean,
    ) : MyBetsItemViewData(id)

    data class Card(
        val cardId: String,
        val cardResultType: BetHistoryCardResultType,
        val cardHeader: String,
        val cardSumUp: String?,
        val localCurrencyAmount: String,
        val conventionalAmount: String,
        val betResult: BetResultViewData,
        val cashOut: BetHistoryCashOutViewData,
        val isCurrencyConvertationEnabled: Boolean,
        val outcomes: List<MyBetsOutcomeViewData>,
    ) : MyBetsItemViewData(cardId.toInt())

    data class AllBetsButton(
        private val id: Int,
        val text: Int,
    ) : MyBetsItemViewData(id)
}
