/*
 * Holds two stored composable lambdas: one that emits nothing, and one that renders
 * FileChooserDialog with no-op callbacks.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFileChooserDialogKt {

    /**
     * Emits no UI at all.
     */
    val emptyContent: @Composable () -> Unit = {}

    val previewContent: @Composable () -> Unit = {
        FileChooserDialog(
            onDismiss = {},
            onMakePhotoClick = {},
            onSelectFilesClick = {}
        )
    }
}
