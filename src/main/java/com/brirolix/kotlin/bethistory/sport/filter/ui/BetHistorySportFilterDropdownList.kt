/*
 * Shows the dropdown options as a lazy column on the theme's dropdown background. Each row is a
 * bottom-sheet item with a localized title and a selection mark, and tapping a row passes that
 * row's type string to onClick.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterDropdownViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbBottomSheetItem
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun BetHistorySportFilterDropdownList(
    viewData: List<BetHistorySportFilterDropdownViewData>,
    onClick: (String) -> Unit
) {
    LazyColumn(
        modifier = Modifier.background(FavBetTheme.colors.dropdownListBg, RectangleShape)
    ) {
        // The type string is the item key, and LazyColumn rejects duplicate keys, so types must be
        // unique within the list.
        items(viewData, { it.type }) {
            FbBottomSheetItem(
                title = it.title.getLocalizedString(),
                selected = it.selected
            ) {
                onClick.invoke(it.type)
            }
        }
    }
}
