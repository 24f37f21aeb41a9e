/*
 * Keeps two reusable composable lambdas for the upload document list. One draws the verification
 * step indicator in a full-width row, padded vertically and aligned to the start. The other
 * renders UploadDocumentList from a preview provider, with every callback doing nothing.
 */
package com.brirolix.kotlin.verification.document.upload.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.verification.document.DocumentVerificationSteps

@Suppress("GrazieInspection")
object ComposableSingletonsUploadDocumentListKt {
    /**
     * The LazyItemScope receiver means this lambda can only serve as the content of an item in a
     * lazy list.
     */
    internal val stepsItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            DocumentVerificationSteps(false)
        }
    }

    /**
     * The provider reads LocalContext.current, so it must run during composition. Nothing
     * remembers it, so a new provider is built on every recomposition. The three empty lambdas
     * ignore every callback.
     */
    internal val previewContent: @Composable () -> Unit = {
        val previewProvider =
            UploadDocumentPreviewProvider(
                LocalContext.current,
            )
        UploadDocumentList(
            previewProvider.viewData,
            {},
            {},
            {},
        )
    }
}
