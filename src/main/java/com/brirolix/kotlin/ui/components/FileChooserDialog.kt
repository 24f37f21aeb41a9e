/*
 * Shows a button-less modal dialog that lists every FileChooserAction as a full-width 48dp
 * tappable row labelled by its localized text. A tap runs the caller's callback for that action.
 * The dialog keeps no visibility state of its own, so it stays on screen until the caller stops
 * composing it.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick

/**
 * Both the list content and each row's click lambda are remembered against the three callbacks, so
 * they are rebuilt only when a callback changes identity.
 */
@Composable
fun FileChooserDialog(
    onDismiss: () -> Unit,
    onMakePhotoClick: () -> Unit,
    onSelectFilesClick: () -> Unit,
) = AlertDialog(
    onDismissRequest = onDismiss,
    buttons = {},
    text = {
        LazyColumn(
            content = remember<LazyListScope.() -> Unit>(
                onMakePhotoClick,
                onSelectFilesClick,
                onDismiss
            ) {
                {
                    // With key = null, rows are keyed by position and appear in the enum's
                    // declaration order.
                    items(
                        items = FileChooserAction.values(),
                        key = null,
                        itemContent = { action ->
                            val onClick = remember(
                                action,
                                onMakePhotoClick,
                                onSelectFilesClick,
                                onDismiss
                            ) {
                                {
                                    // Because this when covers the enum, adding a
                                    // FileChooserAction constant also needs a branch here.
                                    when (action) {
                                        FileChooserAction.MAKE_PHOTO -> onMakePhotoClick()
                                        FileChooserAction.SELECT_FILES -> onSelectFilesClick()
                                        // The CANCEL row reuses onDismiss, so it behaves the same
                                        // as tapping outside the dialog.
                                        FileChooserAction.CANCEL -> onDismiss()
                                    }
                                }
                            }
                            Box(
                                Modifier
                                    .fillMaxWidth()
                                    .height(48.dp)
                                    .rippleClick(onClick = onClick),
                                contentAlignment = Alignment.CenterStart
                            ) {
                                // The label comes from the action's localizationKey, and its color
                                // and style come from FavBetTheme.
                                Text(
                                    text = getLocalizedString(action.localizationKey),
                                    modifier = Modifier.fillMaxWidth(),
                                    color = FavBetTheme.colors.dropdownListTxt1,
                                    style = FavBetTheme.typography.regular
                                )
                            }
                        }
                    )
                }
            }
        )
    },
    backgroundColor = FavBetTheme.colors.dropdownListBg,
)

/**
 * The preview passes no-op callbacks inside FavBetTheme, whose colors and typography the dialog
 * reads, so taps do nothing.
 */
@Preview
@Composable
private fun FileChooserDialogPreview() = FavBetTheme {
    FileChooserDialog(
        onDismiss = {},
        onMakePhotoClick = {},
        onSelectFilesClick = {},
    )
}
