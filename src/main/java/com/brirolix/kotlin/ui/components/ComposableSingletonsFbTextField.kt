/*
 * Holds a stored composable lambda that renders FbTextField with a localized label, a state-backed
 * value and a fixed error message.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.utils.getLocalizedString

internal object ComposableSingletonsFbTextFieldKt {

    val previewContent: @Composable () -> Unit = {
        val label = getLocalizedString(R.string.native_verification_citizenship)
        val value = remember { mutableStateOf("Text") }

        FbTextField(
            label = label,
            text = value,
            error = "Error"
        ) {}
    }
}
