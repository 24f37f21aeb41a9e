/*
 * Holds a stored composable lambda that renders FilledButton with literal text, the ic_photo icon
 * and an empty trailing lambda.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R

internal object ComposableSingletonsFilledButtonKt {

    val previewContent: @Composable () -> Unit = {
        FilledButton(text = "Filled Button", iconRes = R.drawable.ic_photo) {}
    }
}
