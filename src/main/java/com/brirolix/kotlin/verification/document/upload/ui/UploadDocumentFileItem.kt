/*
 * Draws one attached file as a full-width row: file name and size on top, an optional error line
 * under them, and a close button at the right end. The button does not remove anything itself; it
 * hands the file's uri to the caller's callback. The presence of an error decides both whether the
 * extra line appears and how the close icon is tinted.
 */
package com.brirolix.kotlin.verification.document.upload.ui

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData

@Composable
fun UploadDocumentFileItem(
    viewData: UploadDocumentFileViewData,
    onDetachClick: (Uri) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight makes this column take all width left after the icon button, so the button
        // stays pinned to the right edge.
        Column(modifier = Modifier.weight(1f)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // Only the name is weighted and clipped to one line with an ellipsis, so a long
                // name shortens itself instead of pushing the size text out of the row.
                Text(
                    text = viewData.name,
                    modifier = Modifier.weight(1f),
                    style = FavBetTheme.typography.bold,
                    color = FavBetTheme.colors.profileTxt1,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = viewData.size,
                    style = FavBetTheme.typography.bold,
                    color = FavBetTheme.colors.profileTxt1
                )
            }
            // With no error no Text is emitted at all, so the row is only as tall as the name
            // line.
            viewData.error?.let {
                Text(
                    text = it,
                    style = FavBetTheme.typography.regular,
                    color = FavBetTheme.colors.inputTxtError,
                    fontSize = 12.sp
                )
            }
        }

        IconButton(
            onClick = { onDetachClick(viewData.uri) }
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                tint = when {
                    viewData.error == null -> FavBetTheme.colors.btnTertiaryColor4
                    else -> FavBetTheme.colors.inputTxtError
                }
            )
        }
    }
}

@Preview
@Composable
private fun UploadDocumentFileItemPreview() =
    FavBetTheme {
    }
