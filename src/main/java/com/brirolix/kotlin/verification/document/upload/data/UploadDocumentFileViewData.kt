/*
 * Display state of one picked file: URI, name, size text, optional error.
 */
package com.brirolix.kotlin.verification.document.upload.data

import android.net.Uri

data class UploadDocumentFileViewData(
    val uri: Uri,
    val name: String,
    val size: String,
    val error: String? = null
)
