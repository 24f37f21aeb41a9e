/*
 * Holds a stored composable lambda that renders InputDropdown with the text All and an empty
 * trailing lambda.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsInputDropdownKt {

    val previewContent: @Composable () -> Unit = {
        InputDropdown(text = "All") {}
    }
}
