package com.brirolix.kotlin.verification.additional

import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData

/**
 * requestedDocumentsKeys is null, not empty, when the user option has no document types.
 */
data class AdditionalInfoViewData(
        val isAdditionalInfoOther: Boolean,
        val requestedDocumentsKeys: List<String>?,
        val files: List<UploadDocumentFileViewData>,
        val allowed: Boolean
)
