/*
 * Renders the document-creation screen as one scrolling lazy list. The list starts with a top gap
 * and a description text, then adds whatever createDocumentItems contributes. The composable holds
 * no state of its own: it reads the current focus manager and passes it to createDocumentItems,
 * together with the field view data, the text holder, the document view data and every click
 * callback, all unchanged.
 */
package com.brirolix.kotlin.verification.document.create.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.verification.document.create.CreateDocumentFieldViewData
import com.brirolix.kotlin.verification.document.create.CreateDocumentFieldsTextHolder
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentViewData

@Composable
internal fun CreateDocumentList(
    fieldsViewData: List<CreateDocumentFieldViewData>,
    fieldsTextHolder: CreateDocumentFieldsTextHolder,
    documentViewData: CreateDocumentViewData,
    onInputDropdownClick: (DocumentFieldType) -> Unit,
    onFieldTextChanged: (DocumentFieldType) -> Unit,
    onBankIdClick: () -> Unit,
    onDiyaClick: () -> Unit,
    onCreateDocumentClick: () -> Unit,
    onMakePhotoClick: () -> Unit,
    onUploadFilesClick: () -> Unit
) {
    // Read here in composable scope because the LazyColumn content lambda is a plain LazyListScope
    // builder, where composition locals such as LocalFocusManager.current cannot be read.
    val localFocusManager = LocalFocusManager.current
    // Only horizontal padding is set, so every row is inset 16dp from each side and the top gap
    // comes from the spacer item below.
    LazyColumn(
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 0.dp
        )
    ) {
        // Supplies the 22dp gap above the description, since the vertical content padding is zero.
        item { Spacer(modifier = Modifier.height(22.dp)) }
        item {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.verification_create_document_description),
                style = FavBetTheme.typography.regular,
                color = FavBetTheme.colors.secondaryTextColor,
                textAlign = TextAlign.Start
            )
        }

        // Runs in the list builder after the two header items, so whatever it adds appears below
        // the description, in the order it adds it.
        createDocumentItems(
            focusManager = localFocusManager,
            fieldsViewData = fieldsViewData,
            fieldsTextHolder = fieldsTextHolder,
            documentViewData = documentViewData,
            onInputDropdownClick = onInputDropdownClick,
            onFieldTextChanged = onFieldTextChanged,
            onBankIdClick = onBankIdClick,
            onDiyaClick = onDiyaClick,
            onCreateDocumentClick = onCreateDocumentClick,
            onMakePhotoClick = onMakePhotoClick,
            onUploadFilesClick = onUploadFilesClick
        )
    }
}
