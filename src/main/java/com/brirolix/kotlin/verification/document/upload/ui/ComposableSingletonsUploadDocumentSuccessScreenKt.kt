/*
 * Supplies a preview lambda that renders UploadDocumentSuccessContent with a sample address
 * string, the flag set to true and two callbacks that do nothing.
 */
package com.brirolix.kotlin.verification.document.upload.ui

import androidx.compose.runtime.Composable

@Suppress("GrazieInspection")
object ComposableSingletonsUploadDocumentSuccessScreenKt {
    internal val previewContent: @Composable () -> Unit = {
        UploadDocumentSuccessContent(
            "support@mail.example",
            true,
            {},
            {},
        )
    }
}
