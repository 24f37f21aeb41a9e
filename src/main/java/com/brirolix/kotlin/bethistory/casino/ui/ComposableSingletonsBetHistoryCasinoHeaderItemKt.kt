/*
 * Holds a preview composable that renders BetHistoryCasinoHeaderItem with a fixed sample header of
 * id, provider, game and date, so that row can be viewed on its own.
 */
package com.brirolix.kotlin.bethistory.casino.ui

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData

internal object ComposableSingletonsBetHistoryCasinoHeaderItemKt {
    val previewContent: @Composable () -> Unit =
        @Composable {
            BetHistoryCasinoHeaderItem(
                BetHistoryCasinoItemViewData.Header(
                    id = 12321,
                    providerName = "Booming Games",
                    gameName = "Burning Classics",
                    date = "02.05.2022",
                )
            )
        }
}
