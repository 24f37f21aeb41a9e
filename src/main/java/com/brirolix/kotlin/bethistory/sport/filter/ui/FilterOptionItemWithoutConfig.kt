package com.brirolix.kotlin.bethistory.sport.filter.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterOptionViewData
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel
import com.brirolix.kotlin.ui.components.FilterOption
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Option row at an index; items must hold only BetHistorySportFilterOptionViewData.
 */
class FilterOptionItemWithoutConfig(
    private val items: List<Any?>,
    private val viewModel: BetHistorySportFilterViewModel,
) : @Composable (LazyGridItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // Throws ClassCastException if the element is not a
        // BetHistorySportFilterOptionViewData.
        val item = items[index] as BetHistorySportFilterOptionViewData
        FilterOption(
            getLocalizedString(item.itemType.textId),
            item.selected,
            ItemSelectAction(viewModel, item),
        )
    }
}
