/*
 * Upload screen states: selecting a file (optionally chosen, optionally loading), success, or
 * failure.
 */
package com.brirolix.kotlin.verification.document.tin

import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData

sealed class TinUploadState {
    data class Select(
        val file: UploadDocumentFileViewData? = null,
        val isLoading: Boolean = false
    ) : TinUploadState()

    object Success : TinUploadState()

    object Fail : TinUploadState()
}
