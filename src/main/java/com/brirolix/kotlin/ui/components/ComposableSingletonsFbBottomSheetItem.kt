/*
 * Holds a stored composable lambda that renders FbBottomSheetItem as a selected item titled
 * Soccer, with an empty trailing lambda.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFbBottomSheetItemKt {

    val previewContent: @Composable () -> Unit = {
        FbBottomSheetItem(
            title = "Soccer",
            selected = true
        ) {}
    }
}
