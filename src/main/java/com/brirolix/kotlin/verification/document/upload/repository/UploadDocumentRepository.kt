package com.brirolix.kotlin.verification.document.upload.repository

import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo

interface UploadDocumentRepository {

    /**
     * Uploads the files; true when the upload succeeded.
     */
    suspend fun uploadDocumentFiles(files: List<UploadFileInfo>): Boolean
}
