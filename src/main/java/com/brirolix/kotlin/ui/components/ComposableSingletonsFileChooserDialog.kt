package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFileChooserDialogKt {

    /**
     * Empty composable, kept as a single reusable no-op instance.
     */
    val lambda1: @Composable () -> Unit = {}

    val lambda2: @Composable () -> Unit = {
        FileChooserDialog(
            onDismiss = {},
            onMakePhotoClick = {},
            onSelectFilesClick = {}
        )
    }
}
