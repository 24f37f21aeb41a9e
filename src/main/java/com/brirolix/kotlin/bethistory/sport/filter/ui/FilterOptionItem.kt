/*
 * Draws one selectable filter option in the grid. Its label is the localized text of the captured
 * item's type, and its highlight comes from the item's selected flag. A tap passes that item type
 * to the view model's setItemSelected.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterOptionViewData
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel
import com.brirolix.kotlin.ui.components.FilterOption
import com.brirolix.kotlin.ui.utils.getLocalizedString

class FilterOptionItem(
    private val item: BetHistorySportFilterOptionViewData,
    private val viewModel: BetHistorySportFilterViewModel
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        FilterOption(
            text = item.itemType.textId.getLocalizedString(),
            selected = item.selected,
            onClick = {
                viewModel.setItemSelected(item.itemType)
            }
        )
    }
}
