package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composable

/* compiled from: PasscodeKeys.kt */
object ComposableSingletonsPasscodeKeysKt {
    /**
     * Stored once in an object, so all uses share one composable lambda.
     */
    internal val previewContent: @Composable () -> Unit = PasscodeKeysPreviewContent
}
