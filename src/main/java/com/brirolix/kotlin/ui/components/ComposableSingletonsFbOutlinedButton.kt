/*
 * Holds a stored composable lambda that renders FbOutlinedButton with literal text, the ic_upload
 * icon and an empty trailing lambda.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R

internal object ComposableSingletonsFbOutlinedButtonKt {

    val previewContent: @Composable () -> Unit = {
        FbOutlinedButton(text = "Outlined Button", iconRes = R.drawable.ic_upload) {}
    }
}
