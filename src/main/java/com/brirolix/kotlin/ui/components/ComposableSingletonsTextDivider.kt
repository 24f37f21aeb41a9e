/*
 * Holds a stored composable lambda that renders TextDivider with the text or.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTextDividerKt {

    val previewContent: @Composable () -> Unit = {
        TextDivider(text = "or")
    }
}
