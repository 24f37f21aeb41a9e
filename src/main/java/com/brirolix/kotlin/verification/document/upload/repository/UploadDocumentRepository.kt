package com.brirolix.kotlin.verification.document.upload.repository

import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo


interface UploadDocumentRepository {

    /**
     * Suspend-style call: the Boolean result arrives through continuation.
     */
    suspend fun uploadDocumentFiles(uploadFileInfoList: List<UploadFileInfo>): Boolean
}
