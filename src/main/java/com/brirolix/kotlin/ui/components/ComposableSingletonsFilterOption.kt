/*
 * Holds a stored composable lambda that renders FilterOption as a selected All option, with an
 * empty trailing lambda.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFilterOptionKt {

    val previewContent: @Composable () -> Unit = {
        FilterOption(
            text = "All",
            selected = true
        ) {}
    }
}
