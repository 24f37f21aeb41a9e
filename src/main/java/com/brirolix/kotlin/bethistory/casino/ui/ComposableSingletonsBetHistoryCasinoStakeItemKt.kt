package com.brirolix.kotlin.bethistory.casino.ui

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.bethistory.casino.BetHistoryCasinoStatusType
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoResultViewData

internal object ComposableSingletonsBetHistoryCasinoStakeItemKt {
    /**
     * Sample bet row with fixed values. It is a 20.00 stake with cash-out and buy-bonus set and
     * one WIN result of 200.00, for rendering BetHistoryCasinoStakeItem on its own.
     */
    val lambda_1: @Composable () -> Unit =
        @Composable {
            BetHistoryCasinoStakeItem(
                BetHistoryCasinoItemViewData.Bet(
                    id = 32423432,
                    gameId = 2675,
                    statusType = BetHistoryCasinoStatusType.WIN,
                    gameName = "234213211231234",
                    date = "01.05.2022 22:30",
                    isCashoutAvailable = true,
                    isFreebet = false,
                    bet = "20.00",
                    isBuyBonus = true,
                    results = listOf(
                        BetHistoryCasinoResultViewData(
                            BetHistoryCasinoStatusType.WIN,
                            "200.00"
                        )
                    )
                ),
            )
        }
}
