/*
 * Holds a stored composable lambda that renders HelpButton with an empty trailing lambda.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsHelpButtonKt {

    val previewContent: @Composable () -> Unit = {
        HelpButton {}
    }
}
