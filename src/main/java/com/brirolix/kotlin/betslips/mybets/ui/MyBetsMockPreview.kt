package com.brirolix.kotlin.betslips.mybets.ui

import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.viewdata.BetHistoryCashOutViewData
import com.brirolix.kotlin.bethistory.sport.viewdata.BetResultViewData
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsItemViewData
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsOutcomeViewData

/**
 * Fixed sample data for previews. Amounts are preformatted strings, so mixing currencies here
 * involves no conversion.
 */
internal object MyBetsMockPreview {

    /**
     * The card and its only outcome both use WIN and hasCashOutBet = true, so card and outcome
     * rows agree in previews.
     */
    fun mockMyBetsCardViewData() = MyBetsItemViewData.Card(
        betId = "",
        result = BetHistoryCardResultType.WIN,
        kind = "Single".uppercase(),
        betPlusGiftResultInfo = null,
        possibleWinFormatted = "50.0 HRK",
        potentialWinAmount = "12 EUR",
        betResultInfo = BetResultViewData(
            header = "Possible Win:",
            stakeEmbeddedTitle = "50.0 HRK",
            potentialEmbeddedTitle = "12 EUR",
        ),
        betHistoryCashOut = BetHistoryCashOutViewData(
            isCashOutFeatureEnabled = true,
            cashOutEmbeddedTitle = "CashOut 12.44 EUR",
        ),
        hasCashOutBet = true,
        outcomes = listOf(
            mockMyBetsOutcomeViewData(),
        ),
    )

    fun mockMyBetsOutcomeViewData() = MyBetsOutcomeViewData(
        selectionId = 0L,
        hasCashOutBet = true,
        cardResultType = BetHistoryCardResultType.WIN,
        eventTitle = "FC Barcelona - FC Real Madrid",
        marketPart = "Full Time",
        marketName = "Math Winner",
        selectionName = "FC Real Madrid",
        odds = "1.45",
        betHistoryCardOutcomeResult = null,
    )
}
