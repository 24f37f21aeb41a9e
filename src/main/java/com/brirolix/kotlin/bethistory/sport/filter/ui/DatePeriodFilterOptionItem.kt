/*
 * Renders one date period choice of the sport bet history filter as a grid cell. The class is
 * itself the composable item content, so a lazy grid can call it with each index. A click is
 * handed to the view model as a SelectDatePeriodAction.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.filter.date.viewdata.DateFilterItemViewData
import com.brirolix.kotlin.ui.components.FilterOption
import com.brirolix.kotlin.ui.utils.getLocalizedString

class DatePeriodFilterOptionItem(
    private val items: List<Any?>,
    private val filterConfig: FilterConfig,
    private val viewModel: BetHistorySportFilterViewModel,
) : @Composable (LazyGridItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // The items list is typed Any?, so an entry that is not a DateFilterItemViewData makes
        // this cast throw. The grid must only route date entries here.
        val item = items[index] as DateFilterItemViewData
        FilterOption(
            text = item.itemType.getTextId(filterConfig).getLocalizedString(),
            selected = item.selected,
            onClick = SelectDatePeriodAction(viewModel, item),
        )
    }
}
