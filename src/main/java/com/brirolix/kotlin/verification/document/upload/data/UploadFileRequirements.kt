/*
 * Upload limits for a document type: maximum size in bytes and accepted MIME types.
 */
package com.brirolix.kotlin.verification.document.upload.data

import com.brirolix.favbet3.menu.myprofile.document.DocumentType

data class UploadFileRequirements(
    val maxFileSizeBytes: Long,
    val documentType: DocumentType,
    val mimTypes: List<String>
)
