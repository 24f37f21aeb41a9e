/*
 * Shows a searchable list in a bottom sheet: a search field at the top, a lazily built list of
 * items, and a decorative arrow at the bottom. SearchBottomSheet gives the full item list to the
 * view model once. It then collects the view model's searchResult and searchText flows as Compose
 * State and passes them to the stateless SearchBottomSheetContent. Typed text goes back to the
 * view model through onSearchTextChanged, and the list shows whatever searchResult currently
 * holds. A tapped row only reports its itemId to the caller, and the preview feeds the same
 * content from constant flows.
 */
package com.brirolix.kotlin.search

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.SearchDialogViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbBottomSheetItem
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentNationalityViewData
import kotlinx.coroutines.flow.flowOf

@Composable
fun SearchBottomSheet(
    viewData: List<SearchDialogViewData>,
    @StringRes searchHint: Int,
    viewModel: SearchBottomSheetViewModel = viewModel(),
    onItemClick: (itemId: String) -> Unit
) {

    // The State holders are passed down whole rather than as values, so .value is read inside the
    // child composables that use it.
    val searchResult = viewModel.searchResult.collectAsState()
    val searchText = viewModel.searchText.collectAsState()

    // The key is Unit, so this runs only on the first composition. A different viewData passed on
    // a later recomposition is not sent to the view model.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.setSearchDialogViewData(viewData)
    })

    SearchBottomSheetContent(
        searchResult = searchResult,
        searchText = searchText,
        searchHint = searchHint,
        onValueChange = viewModel::onSearchTextChanged,
        onItemClick = onItemClick
    )
}

/**
 * Holds no state of its own and reads everything from the State arguments, which is what lets the
 * preview drive it with plain flows.
 */
@Composable
fun SearchBottomSheetContent(
    searchResult: State<List<SearchDialogViewData>>,
    searchText: State<String>,
    @StringRes searchHint: Int,
    onValueChange: (String) -> Unit,
    onItemClick: (itemId: String) -> Unit
) {

    Column(
        modifier = Modifier.background(color = FavBetTheme.colors.dropdownListBg)
    ) {
        SearchFieldText(
            searchText = searchText,
            hint = searchHint,
            onValueChange = onValueChange
        )

        // imePadding pads the list by the on-screen keyboard's height, so rows stay reachable
        // while typing.
        LazyColumn(
            modifier = Modifier.imePadding()
        ) {
            // Keying by itemId keeps each row's identity when the filtered list changes. Every
            // itemId must be unique within the list, because LazyColumn throws on duplicate keys.
            items(
                searchResult.value,
                key = { item -> item.itemId }
            ) { data ->
                FbBottomSheetItem(
                    title = data.title,
                    selected = data.selected
                ) {
                    // Only the id is reported; the selected flag is not changed here.
                    onItemClick(data.itemId)
                }
            }
        }

        // The 58dp minimum height reserves a fixed strip under the list, whatever the list length.
        // The icon has no content description, so accessibility services skip it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .sizeIn(minHeight = 58.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_arrows_down),
                contentDescription = null,
                tint = FavBetTheme.colors.inputTxt
            )
        }
    }

}

@Preview
@Composable
private fun SearchBottomSheetPreview() {
    FavBetTheme {
        // collectAsState renders its initial value first, so the preview composes once with empty
        // values before the flows emit.
        SearchBottomSheetContent(
            searchResult = flowOf(
                listOf(
                    CreateDocumentNationalityViewData("0", "item 0", true),
                    CreateDocumentNationalityViewData("1", "item 1", false),
                    CreateDocumentNationalityViewData("2", "item 2", false),
                    CreateDocumentNationalityViewData("3", "item 3", false),
                )
            ).collectAsState(emptyList()),
            searchText = flowOf("").collectAsState(""),
            searchHint = R.string.global_search,
            onValueChange = {},
            onItemClick = {}
        )
    }
}

@Composable
private fun SearchFieldText(
    searchText: State<String>,
    @StringRes hint: Int,
    onValueChange: (String) -> Unit,
) {
    // The field is controlled: it always shows searchText.value. A keystroke appears only after
    // onValueChange causes searchText to change.
    BasicTextField(
        value = searchText.value,
        onValueChange = onValueChange,
        textStyle = FavBetTheme.typography.textField.copy(
            color = FavBetTheme.colors.inputLabelTxt
        ),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        decorationBox = { innerTextField ->
            val colorFocus = FavBetTheme.colors.inputBorderFocus
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = FavBetTheme.colors.inputBgColor1)
                    // Underline along the bottom edge of the field
                    .drawWithContent {
                        // The content is drawn first so the line sits on top of it. Because this
                        // modifier comes before padding, the line spans the full row, including
                        // the 24dp side padding.
                        drawContent()
                        drawLine(
                            color = colorFocus,
                            start = Offset(0f, size.height),
                            end = Offset(size.width, size.height),
                            strokeWidth = 1.dp.toPx(),
                        )
                    }
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Icon(
                    painter = painterResource(id = R.drawable.ic_search),
                    contentDescription = null,
                    tint = FavBetTheme.colors.inputTxtPlaceholder,
                    modifier = Modifier.size(16.dp)
                )

                Spacer(modifier = Modifier.width(8.dp))

                Box {
                    // The placeholder shows only while the text is empty. Inside the Box,
                    // innerTextField is drawn after it, so the cursor stays visible over the hint.
                    if (searchText.value.isEmpty()) {
                        Text(
                            text = hint.getLocalizedString(),
                            color = FavBetTheme.colors.inputTxtPlaceholder,
                            style = FavBetTheme.typography.regular,
                        )
                    }
                    innerTextField()
                }
            }
        }
    )
}
