/*
 * Draws the "by payout" filter row as a dropdown field that shows the chosen payout type and opens
 * a bottom sheet when tapped. It follows the amount row's pattern, with 24dp of bottom padding
 * where that row has none.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportBottomSheetType
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterViewData
import com.brirolix.kotlin.ui.components.InputDropdown
import com.brirolix.kotlin.ui.utils.getLocalizedString

class PayoutFilterItem(
    private val currentBottomSheet: MutableState<BetHistorySportBottomSheetType>,
    private val onShowBottomSheet: () -> Unit,
    private val filterViewData: State<BetHistorySportFilterViewData>
) : @Composable (LazyGridItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyGridItemScope) {
        // Reading filterViewData.value subscribes this composable to the shared state, so the text
        // follows byPayoutSelectedType.
        val value = filterViewData.value.byPayoutSelectedType.textId.getLocalizedString()
        // PAYOUT is written to the sheet state before the show callback, so the sheet type is set
        // when it opens.
        InputDropdown(
            modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 24.dp),
            label = R.string.native_bets_filters_by_payout.getLocalizedString(),
            text = value,
            onItemClick = {
                currentBottomSheet.value = BetHistorySportBottomSheetType.PAYOUT
                onShowBottomSheet.invoke()
            }
        )
    }
}
