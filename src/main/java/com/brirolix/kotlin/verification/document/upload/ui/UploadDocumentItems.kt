/*
 * Adds the upload screen's rows to a lazy list the caller supplies, in three sections: a header
 * with the rules and restriction texts, one row per attached file, and a footer with the select
 * and save buttons. The function is not composable; it only registers item blocks, so it must run
 * inside a LazyListScope builder such as a LazyColumn content lambda. Each callback is passed
 * through unchanged, and onDetachClick reaches every file row.
 */
package com.brirolix.kotlin.verification.document.upload.ui

import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.ui.text.style.TextAlign
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbTextButton
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.toAnnotatedString
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentViewData

fun uploadDocumentItems(
    viewData: UploadDocumentViewData,
    onDetachClick: (Uri) -> Unit,
    onSelectFilesClick: () -> Unit,
    onUploadClick: () -> Unit,
    lazyListScope: LazyListScope,
) {
    lazyListScope.item {
        Text(
            text = viewData.generalRules.toAnnotatedString(),
            style = FavBetTheme.typography.regular,
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 12.sp,
        )
        Text(
            text = getLocalizedString(R.string.native_verification_upload_image),
            style = FavBetTheme.typography.bold,
            fontSize = 16.sp,
            color = FavBetTheme.colors.profileTxt1,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            textAlign = TextAlign.Center,
        )
        // The vertical padding separates the restriction text from the file rows that follow it.
        Text(
            text = viewData.filesRestriction.toAnnotatedString(),
            style = FavBetTheme.typography.regular,
            fontSize = 12.sp,
            color = FavBetTheme.colors.profileTxt1,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            textAlign = TextAlign.Center,
        )
    }
    // One row per entry in viewData.files, in list order. With no key given, rows are identified
    // by position, and an empty list puts the footer directly under the header.
    lazyListScope.items(
        items = viewData.files,
    ) {
        UploadDocumentFileItem(viewData = it, onDetachClick = onDetachClick)
    }
    lazyListScope.item {
        FbTextButton(
            iconRes = R.drawable.ic_download,
            text = getLocalizedString(R.string.native_verification_select_files),
            onClick = onSelectFilesClick,
        )
        // Saving is enabled only while viewData.allowed is true, but the select-files button above
        // has no such check and stays clickable.
        FilledButton(
            modifier = Modifier
                .padding(top = 16.dp),
            text = getLocalizedString(R.string.native_verification_save),
            enabled = viewData.allowed,
            onClick = onUploadClick,
        )
    }
}
