/*
 * Manages a one-file upload of an INN document and publishes its progress as a StateFlow of
 * TinUploadState. The starting state comes from a stored flag in accountService, so a user who has
 * already uploaded starts at Success. addFile resolves a picked Uri and keeps the result in
 * selectedFile, which detachFile, onUploadClick and onTryAgainClick then read. A successful upload
 * refreshes user data and sets the flag before showing Success; a failed one shows Fail, and
 * onTryAgainClick returns to the selection screen.
 */
package com.brirolix.kotlin.verification.document.tin

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfoResolver
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository
import com.brirolix.kotlin.verification.document.upload.transformer.FbUploadDocumentTransformer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TinUploadViewModel(
    private val accountService: AccountPreferenceService,
    private val userRepository: UserRepository,
    private val uploadDocumentRepository: UploadDocumentRepository,
    private val transformer: FbUploadDocumentTransformer
) : ViewModel() {

    /**
     * Created on first use inside addFile and reused for every later pick.
     */
    private val contentResolver: UploadFileInfoResolver by lazy {
        UploadFileInfoResolver()
    }

    private var selectedFile: UploadFileInfo? = null

    private fun getInitState(): TinUploadState {
        return if (accountService.isTinUploaded) {
            TinUploadState.Success
        } else {
            TinUploadState.Select()
        }
    }

    /**
     * getInitState runs only once, at construction, so a later change to the stored flag does not
     * reset the state.
     */
    private val _tinUploadState = MutableStateFlow(getInitState())
    val tinUploadState: StateFlow<TinUploadState>
        get() = _tinUploadState.asStateFlow()

    fun addFile(uri: Uri?) {
        uri?.let {
            viewModelScope.launch {
                // A null result still shows an empty selection but leaves any earlier selectedFile
                // in place.
                val file = contentResolver.from(uri = uri, documentType = DocumentType.INN)
                val newState = if (file != null) {
                    selectedFile = file
                    TinUploadState.Select(
                        with(transformer) { file.toUploadDocumentFileViewData() }
                    )
                } else {
                    TinUploadState.Select()
                }
                _tinUploadState.value = newState
            }
        }
    }

    fun detachFile(uri: Uri) {
        // Only the currently selected file can be detached; any other Uri is ignored.
        if (uri == selectedFile?.uri) {
            selectedFile = null
            _tinUploadState.value = TinUploadState.Select()
        }
    }

    fun onUploadClick() {
        viewModelScope.launch(Dispatchers.IO) {
            _tinUploadState.value = TinUploadState.Select(isLoading = true)
            // Requires an earlier successful addFile; without a selection the coroutine throws
            // after the loading state is already shown.
            val file = selectedFile ?: throw NullPointerException("The file is not selected!")
            if (uploadDocumentRepository.uploadDocumentFiles(listOf(file))) {
                userRepository.refreshUserData()
                // The flag is written before Success, so a new instance of this view model starts
                // directly in Success.
                accountService.isTinUploaded = true
                _tinUploadState.value = TinUploadState.Success
            } else {
                _tinUploadState.value = TinUploadState.Fail
            }
        }
    }

    fun onTryAgainClick() {
        _tinUploadState.value = if (selectedFile != null) {
            TinUploadState.Select(
                with(transformer) { selectedFile!!.toUploadDocumentFileViewData() }
            )
        } else {
            TinUploadState.Select()
        }
    }

}
