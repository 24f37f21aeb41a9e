package com.brirolix.kotlin.bethistory.casino.ui

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.bethistory.casino.BetHistoryCasinoStatusType
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoResultViewData

internal object ComposableSingletonsBetHistoryCasinoStakeItemKt {
    /**
     * Sample bet row with fixed values. It is a 20.00 stake with the jackpot label set and one WIN
     * result of 200.00, for rendering BetHistoryCasinoStakeItem on its own.
     */
    val previewContent: @Composable () -> Unit =
        @Composable {
            BetHistoryCasinoStakeItem(
                BetHistoryCasinoItemViewData.Bet(
                    id = 32423432,
                    betId = 2675L,
                    type = BetHistoryCasinoStatusType.WIN,
                    roundId = "234213211231234",
                    betTime = "01.05.2022 22:30",
                    isFreeSpin = false,
                    isJackpot = true,
                    betAmount = "20.00",
                    showBonusFundsSign = false,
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
