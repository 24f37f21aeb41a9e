/*
 * Fills a lazy grid with the bet-history sport filter screen: a state section, a type section, a
 * date-range section with from and to inputs, then amount and payout dropdowns. Each row is drawn
 * by a small callable item class that receives the view model, config or helper it needs, and each
 * reads its data from filterViewDataState. Span objects decide how many columns a header or item
 * takes.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportBottomSheetType
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterViewData
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.filter.date.DateFilterHelper

internal class BetHistorySportFilterGridContent(
    private val filterViewDataState: State<BetHistorySportFilterViewData>,
    private val viewModel: BetHistorySportFilterViewModel,
    private val filterConfig: FilterConfig,
    private val filterHelper: DateFilterHelper,
    private val currentBottomSheetState: MutableState<BetHistorySportBottomSheetType>,
    private val onShowBottomSheet: () -> Unit,
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) = with(scope) {
        // Section headers take the whole row of the grid
        item(span = StateHeaderSpan, content = ComposableSingletonsBetHistorySportFilterScreenKt.stateTitleItem)
        // Each state option captures its element when the grid content is built; StateOptionSpan
        // gets the index, so its width can vary by position.
        filterViewDataState.value.byState.forEachIndexed { index, state ->
            item(span = StateOptionSpan(index)) {
                FilterOptionItem(state, viewModel).invoke(this)
            }
        }
        item(span = TypeHeaderSpan, content = ComposableSingletonsBetHistorySportFilterScreenKt.typeTitleItem)
        // Only the count is read here; the item re-reads the list from state by index when it
        // draws.
        items(filterViewDataState.value.byType.size) { index ->
            FilterOptionItemWithoutConfig(filterViewDataState.value.byType, viewModel).invoke(this, index)
        }
        item(span = DateRangeHeaderSpan, content = ComposableSingletonsBetHistorySportFilterScreenKt.dateRangeTitleItem)
        items(filterViewDataState.value.dateFilterViewData.byDateRange.size) { index ->
            DatePeriodFilterOptionItem(filterViewDataState.value.dateFilterViewData.byDateRange, filterConfig, viewModel)
                .invoke(this, index)
        }
        // The from and to fields take one cell each, so they share a row when the grid has two
        // columns.
        item {
            // The date inputs get the State object rather than its value, so they read the latest
            // dates themselves.
            DateFromInputItem(filterViewDataState, filterHelper).invoke(this)
        }
        item {
            DateToInputItem(filterViewDataState, filterHelper).invoke(this)
        }
        // Both dropdowns get the same sheet state and show callback, so they share one bottom
        // sheet slot.
        item(span = AmountFilterSpan) {
            AmountFilterItem(currentBottomSheetState, onShowBottomSheet, filterViewDataState).invoke(this)
        }
        item(span = PayoutFilterSpan) {
            PayoutFilterItem(currentBottomSheetState, onShowBottomSheet, filterViewDataState).invoke(this)
        }
    }
}
