/*
 * Shows the selectable document types as a lazy list on the dropdown background colour, with one
 * row per view-data entry. Tapping a row reports that entry's documentType through onClick.
 * Whether a row is marked as selected comes only from the view data.
 */
package com.brirolix.kotlin.verification.document.create.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbBottomSheetItem
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentTypeViewData

@Composable
fun CreateDocumentTypeDropdownList(
    viewData: List<CreateDocumentTypeViewData>,
    onClick: (DocumentType) -> Unit
) {
    LazyColumn(
        modifier = Modifier.background(
            color = FavBetTheme.colors.dropdownListBg
        )
    ) {
        // Keying rows by documentType keeps each row matched to its type when the list changes.
        // Keys must be unique, so two entries with the same documentType make LazyColumn throw.
        items(
            items = viewData,
            key = { item -> item.documentType }
        ) { item ->
            FbBottomSheetItem(
                title = item.title,
                selected = item.selected,
                onClick = { onClick.invoke(item.documentType) }
            )
        }
    }
}
