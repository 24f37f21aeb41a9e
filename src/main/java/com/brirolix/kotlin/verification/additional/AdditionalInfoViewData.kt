package com.brirolix.kotlin.verification.additional

import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData

/**
 * requestedDocumentsKeys is null, not empty, when the user option has no document types.
 * additionalInfo is the translated text that explains the "other" document request.
 */
data class AdditionalInfoViewData(
        val isAdditionalInfoOther: Boolean,
        val additionalInfo: String,
        val requestedDocumentsKeys: List<String>?,
        val files: List<UploadDocumentFileViewData>,
        val allowed: Boolean
)
