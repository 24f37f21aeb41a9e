/*
 * Holds a stored composable lambda that renders DocumentStatus fixed to the PENDING status type.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.verification.document.DocumentStatusType

internal object ComposableSingletonsDocumentStatusKt {

    val previewContent: @Composable () -> Unit = {
        DocumentStatus(DocumentStatusType.PENDING)
    }
}
