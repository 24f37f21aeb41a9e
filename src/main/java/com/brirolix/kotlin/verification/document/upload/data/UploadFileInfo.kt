/*
 * Raw facts about one picked file: size in bytes, a MIME type that may be null, and its document
 * type.
 */
package com.brirolix.kotlin.verification.document.upload.data

import android.net.Uri
import com.brirolix.favbet3.menu.myprofile.document.DocumentType

data class UploadFileInfo(
    val uri: Uri,
    val name: String,
    val size: Long,
    val mimeType: String?,
    val documentType: DocumentType
)
