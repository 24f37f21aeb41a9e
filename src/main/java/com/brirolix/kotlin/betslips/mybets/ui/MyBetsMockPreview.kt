/*
 * Builds fixed sample view data for previews of the my-bets list: one bet card and the single
 * outcome inside it. The card builder calls the outcome builder for its outcomes list. Because of
 * that, a change to the outcome sample also shows up in every card preview.
 */
package com.brirolix.kotlin.betslips.mybets.ui

import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryCashOutViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetResultViewData
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsItemViewData
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsOutcomeViewData

/**
 * Keeps no state, so each call returns a fresh object with the same values; internal limits use to
 * this module.
 */
internal object MyBetsMockPreview {

    /**
     * The card and its only outcome both use WIN and the cash-out button is shown, so card and
     * outcome rows agree in previews.
     */
    fun mockMyBetsCardViewData() = MyBetsItemViewData.Card(
        cardId = "0",
        cardResultType = BetHistoryCardResultType.WIN,
        cardHeader = "Single".uppercase(),
        cardSumUp = null,
        localCurrencyAmount = "50.0 HRK",
        conventionalAmount = "12 EUR",
        betResult = BetResultViewData(
            label = "Possible Win:",
            localAmountCurrency = "50.0 HRK",
            conventionalAmount = "12 EUR",
        ),
        cashOut = BetHistoryCashOutViewData(
            isVisible = true,
            buttonText = "CashOut 12.44 EUR",
        ),
        isCurrencyConvertationEnabled = true,
        outcomes = listOf(
            mockMyBetsOutcomeViewData(),
        ),
    )

    /**
     * navDirections is null, so this sample row has no navigation target, and isLive false gives
     * the non-live form of the row.
     */
    fun mockMyBetsOutcomeViewData() = MyBetsOutcomeViewData(
        eventId = 0,
        isLive = false,
        cardResultType = BetHistoryCardResultType.WIN,
        eventName = "FC Barcelona - FC Real Madrid",
        resultTypeName = "Full Time",
        marketName = "Math Winner",
        outcomeName = "FC Real Madrid",
        coefficient = "1.45",
        navDirections = null,
    )
}
