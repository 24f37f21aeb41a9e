/*
 * Declares a scope-bound holder of files chosen for document upload: callers add, detach or clear
 * uris, observe the list and check it against upload requirements.
 */
package com.brirolix.kotlin.core.delegate

import android.net.Uri
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import kotlinx.coroutines.flow.StateFlow

interface UploadDocumentDelegate: CoroutineScopeDelegate {
    fun detachFile(uri: Uri)
    fun addFiles(filesUri: List<Uri>)
    fun clearFilesList()
    val filesFlow: StateFlow<List<UploadFileInfo>>
    fun areRequirementsSatisfied(
        files: List<UploadFileInfo>,
        onError: ((String) -> Unit)? = null,
    ): Boolean
}
