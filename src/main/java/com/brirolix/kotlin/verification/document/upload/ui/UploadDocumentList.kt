/*
 * Renders the document-upload screen as one lazily built vertical list with 16dp padding on every
 * side: a fixed steps header item comes first, followed by the rows that uploadDocumentItems
 * appends from the view data. None of the three callbacks is handled here; each is forwarded
 * unchanged to those rows. A private preview shows the list inside the app theme with sample data.
 */
package com.brirolix.kotlin.verification.document.upload.ui

import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentViewData

@Composable
fun UploadDocumentList(
    viewData: UploadDocumentViewData,
    onDetachClick: (Uri) -> Unit,
    onSelectFilesClick: () -> Unit,
    onUploadClick: () -> Unit,
) {
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
    ) {
        // The verification steps header always comes first, above the file rows.
        item(content = ComposableSingletonsUploadDocumentListKt.stepsItem)
        // Passing this list scope explicitly lets the helper add its items to the same list, after
        // the header.
        uploadDocumentItems(
            viewData = viewData,
            onDetachClick = onDetachClick,
            onSelectFilesClick = onSelectFilesClick,
            onUploadClick = onUploadClick,
            lazyListScope = this,
        )
    }
}

@Composable
@Preview
private fun UploadDocumentListPreview() {
    FavBetTheme {
        // Preview callbacks are no-ops, and the sample data is built from the current composition
        // context so that its string resources can be read.
        UploadDocumentList(
            viewData = UploadDocumentPreviewProvider(LocalContext.current).viewData,
            onSelectFilesClick = {},
            onUploadClick = {},
            onDetachClick = {},
        )
    }
}
