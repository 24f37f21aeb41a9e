/*
 * Shows a vertical lazy list of selectable options on the dropdown background colour, drawing each
 * entry as a bottom-sheet row with its title and selected state. A tap on a row passes only that
 * entry's itemId to onClick, so the caller must map the id back to an option and supply updated
 * viewData to move the selection.
 */
package com.brirolix.kotlin.bethistory.casino.filter.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.brirolix.kotlin.bethistory.casino.filter.viewdata.BetHistoryCasinoFilterDropdownViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbBottomSheetItem

@Composable
fun BetHistoryCasinoFilterDropdownList(
    viewData: List<BetHistoryCasinoFilterDropdownViewData>,
    onClick: (Int) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .background(FavBetTheme.colors.dropdownListBg, RectangleShape)
    ) {
        // Keying rows by itemId keeps each row's composition tied to its item when the list
        // changes, and LazyColumn rejects duplicate keys, so every itemId in viewData must be
        // unique.
        items(
            items = viewData,
            key = { item -> item.itemId },
        ) { item ->
            FbBottomSheetItem(
                title = item.title,
                selected = item.selected,
                onClick = { onClick(item.itemId) }
            )
        }
    }
}
