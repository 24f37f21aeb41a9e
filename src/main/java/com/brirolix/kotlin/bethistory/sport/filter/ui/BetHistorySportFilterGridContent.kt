package com.brirolix.kotlin.bethistory.sport.filter.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportBottomSheetType
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterViewData
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.filter.date.DateFilterHelper

/**
 * Builds the sport filter grid in a fixed order: state, type, date range, period, then the two
 * sheet buttons.
 */
private class BetHistorySportFilterGridContent(
    private val filterViewDataState: State<BetHistorySportFilterViewData>,
    private val viewModel: BetHistorySportFilterViewModel,
    private val filterConfig: FilterConfig,
    private val filterHelper: DateFilterHelper,
    private val currentBottomSheetState: MutableState<BetHistorySportBottomSheetType>,
    private val onShowBottomSheet: () -> Unit,
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) = with(scope) {
        // Section headers take the whole row of the grid
        item(span = { GridItemSpan(maxLineSpan) }) { BetHistoryFilterStateHeader() }
        // The first state item fills the whole row. Later states take one cell each, so they flow
        // into the columns.
        filterViewDataState.value.byState.forEachIndexed { index, state ->
            item(span = { GridItemSpan(if (index == 0) maxLineSpan else 1) }) {
                BetHistorySportFilterStateItem(
                    state,
                    viewModel,
                )
            }
        }
        item(span = { GridItemSpan(maxLineSpan) }) { BetHistoryFilterTypeHeader() }
        // No span is given, so each type takes one cell.
        items(
            filterViewDataState.value.byType,
        ) { type ->
            BetHistorySportFilterTypeItem(type, viewModel)
        }
        // Date ranges follow their header in the order the view data gives them.
        item(span = { GridItemSpan(maxLineSpan) }) { BetHistoryFilterDateHeader() }
        items(
            filterViewDataState.value.dateFilterViewData.byDateRange,
        ) { dateRange ->
            BetHistoryFilterDateRangeItem(dateRange, filterConfig, viewModel)
        }
        item(span = { GridItemSpan(maxLineSpan) }) { BetHistoryFilterPeriodHeader() }
        // The period header and footer take one cell each, so they share a row only when the grid
        // has two or more columns.
        item {
            BetHistoryFilterHeaderContent(filterViewDataState, filterHelper)
        }
        item {
            BetHistoryFilterFooterContent(filterViewDataState, filterHelper)
        }
        // Both buttons get the same sheet state and show callback, so they share one bottom sheet
        // slot.
        item(span = { GridItemSpan(maxLineSpan) }) {
            BetHistoryFilterSheetButtonOne(
                currentBottomSheetState,
                onShowBottomSheet,
                filterViewDataState,
            )
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            BetHistoryFilterSheetButtonTwo(
                currentBottomSheetState,
                onShowBottomSheet,
                filterViewDataState,
            )
        }
    }
}
