/*
 * Holds a stored composable lambda that renders InputDate with the hint From and an empty trailing
 * lambda.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsInputDateKt {

    val previewContent: @Composable () -> Unit = {
        InputDate(hint = "From") {}
    }
}
