/*
 * Holds the files picked for document upload in a state flow and checks them against configured
 * count and size limits. A scope must be attached before addFiles, which resolves each uri to file
 * info on the IO dispatcher and prepends it. Observers read the list through filesFlow, and
 * detachFile or clearFilesList remove entries.
 */
package com.brirolix.kotlin.core.delegate

import android.net.Uri
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.config.UploadDocumentConfig
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfoResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class UploadDocumentDelegateImpl(
    private val userRepository: UserRepository,
    private val uploadDocumentConfig: UploadDocumentConfig,
    private val localizationManager: LocalizationManager,
) : UploadDocumentDelegate {

    /**
     * Set by attachCoroutineScope; while it is null, addFiles launches nothing and the given uris
     * are dropped.
     */
    private var coroutineScope: CoroutineScope? = null
    private val _attachedFiles = MutableStateFlow<List<UploadFileInfo>>(listOf())
    /**
     * Created on first use, which happens inside the IO-dispatched mapping in addFiles.
     */
    private val contentResolver by lazy {
        UploadFileInfoResolver()
    }

    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    override fun detachCoroutineScope() {
        this.coroutineScope = null
    }

    override fun detachFile(uri: Uri) {
        // Removes only the first entry with a matching uri; addFiles does not deduplicate, so a
        // uri added twice stays in the list once.
        _attachedFiles.value.firstOrNull { uploadFileInfo ->
            uploadFileInfo.uri == uri
        }?.let { uploadFileInfo -> _attachedFiles.value = _attachedFiles.value - uploadFileInfo }
    }

    override fun addFiles(filesUri: List<Uri>) {
        coroutineScope?.launch {
            // Resolution runs on IO and uris that resolve to null are dropped; each file is
            // prepended as it arrives, so adding a then b to an empty list gives b, a.
            filesUri.asFlow()
                .map { uri ->
                    val documentType = DocumentType.of(userRepository.user.documents.first().documentTypeId)
                    contentResolver.from(uri, documentType)
                }
                .filterNotNull()
                .flowOn(Dispatchers.IO)
                .collect { uploadFileInfo ->
                    _attachedFiles.value = listOf(uploadFileInfo) + _attachedFiles.value
                }
        }
    }

    override fun clearFilesList() {
        _attachedFiles.value = listOf()
    }

    override val filesFlow: StateFlow<List<UploadFileInfo>>
        get() = _attachedFiles.asStateFlow()

    override fun areRequirementsSatisfied(
        files: List<UploadFileInfo>,
        onError: ((String) -> Unit)?,
    ): Boolean {
        // An empty list is rejected without reporting an error
        if (files.isEmpty()) return false
        // Fails when the count exceeds maxFileCount or the summed sizes exceed
        // totalUploadLimitBytes; both cases report the same localized message.
        return if (files.size > uploadDocumentConfig.maxFileCount || files.sumOf { it.size } > uploadDocumentConfig.totalUploadLimitBytes) {
            onError?.invoke(localizationManager.getString(R.string.native_verification_up_to_5_files))
            false
        } else true
    }
}
