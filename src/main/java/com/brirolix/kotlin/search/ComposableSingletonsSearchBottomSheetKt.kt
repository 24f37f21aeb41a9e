/*
 * Builds a preview of the search bottom sheet. A twelve-item list is wrapped in remembered derived
 * state, and an empty query is held in remembered mutable state. Both go to
 * SearchBottomSheetContent with the country search hint and callbacks that do nothing, so typing
 * or tapping in the preview changes nothing.
 */
package com.brirolix.kotlin.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.brirolix.favbet3.R
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentNationalityViewData

/**
 * The preview lambda is marked internal, so it can be reached only from within the same module.
 */
object ComposableSingletonsSearchBottomSheetKt {
    // Sample content for the search bottom sheet: one selected country plus placeholder entries
    internal val previewContent: @Composable () -> Unit = {
        val tempSearchResult = mutableListOf<CreateDocumentNationalityViewData>()
        tempSearchResult.add(
            CreateDocumentNationalityViewData(
                countryCode = "UA",
                title = "Ukraine",
                selected = true,
            )
        )
        repeat(11) {
            // The loop runs for 0 through 10, adding codes "#0" to "#10" and titles "Country 0" to
            // "Country 10" after the selected entry.
            tempSearchResult.add(
                CreateDocumentNationalityViewData(
                    countryCode = "#$it",
                    title = "Country $it",
                    selected = false,
                )
            )
        }

        val searchResult = remember { derivedStateOf { tempSearchResult } }
        val searchText = remember { mutableStateOf("") }

        SearchBottomSheetContent(
            searchResult = searchResult,
            searchText = searchText,
            searchHint = R.string.native_register_country_search,
            onValueChange = {},
            onItemClick = {},
        )
    }
}
