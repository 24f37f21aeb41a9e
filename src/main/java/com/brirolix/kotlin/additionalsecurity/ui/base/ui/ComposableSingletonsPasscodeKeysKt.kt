/*
 * Exposes PasscodeKeysPreviewContent as a shared composable lambda for previewing the passcode
 * keypad content.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsPasscodeKeysKt {
    internal val previewContent: @Composable () -> Unit = PasscodeKeysPreviewContent
}
