/*
 * Holds a fixed preview lambda that draws UploadDocumentFileItem for a sample file, passing a
 * name, a size label and a localized wrong-type error text, so the item's error state can be seen.
 */
package com.brirolix.kotlin.verification.document.upload.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData

@Suppress("GrazieInspection")
object ComposableSingletonsUploadDocumentFileItemKt {
    /**
     * getLocalizedString runs inside the lambda, so the error text is looked up each time the
     * preview composes and not when the object is created.
     */
    internal val previewContent: @Composable () -> Unit = {
        UploadDocumentFileItem(
            UploadDocumentFileViewData(
                Uri.parse(""),
                "image.jpg",
                "(2.5 Mb)",
                getLocalizedString(
                    R.string.native_balance_withdraw_ptin_verification_window_error_wrong_type,
                ),
            ),
            { Uri.parse("") },
        )
    }
}
