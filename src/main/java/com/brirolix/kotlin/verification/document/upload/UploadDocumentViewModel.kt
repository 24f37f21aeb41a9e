/*
 * Drives a document upload screen. It merges the file list from the upload delegate with a locally
 * pushed state into one UI state flow, and builds each state from the user's first name, a help
 * email, the type of the user's first document and the chosen files. An upload runs on the IO
 * dispatcher and shows Loading first. On success it refreshes user data; on failure it clears the
 * files and resets the state. Either way it emits a result event. A photo is taken by first
 * calling onMakePhotoClick, which creates and emits a file URI, and then onMakePhotoResult, which
 * adds that URI to the files.
 */
package com.brirolix.kotlin.verification.document.upload

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.common.files.FileUtils
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.PermissionDialogDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate
import com.brirolix.kotlin.core.dialogs.alert.AlertDialogDelegate
import com.brirolix.kotlin.core.dialogs.alert.SelectFilesDialogDelegateImpl
import com.brirolix.kotlin.menu.help.HelpConfigSelector
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentViewData
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository
import com.brirolix.kotlin.verification.document.upload.transformer.FbUploadDocumentTransformer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Calls without a receiver, such as filesFlow, addFiles, clearFilesList and showSnackBar, resolve
 * to the delegated interfaces.
 */
open class UploadDocumentViewModel(
    private val app: Application,
    private val userRepository: UserRepository,
    private val uploadDocumentRepository: UploadDocumentRepository,
    private val transformer: FbUploadDocumentTransformer,
    private val uploadDocumentDelegate: UploadDocumentDelegate,
    val snackBarDelegate: SnackBarDelegate,
    val permissionDialogDelegate: PermissionDialogDelegate
) : ViewModel(), SnackBarDelegate by snackBarDelegate,
    PermissionDialogDelegate by permissionDialogDelegate,
    UploadDocumentDelegate by uploadDocumentDelegate,
    AlertDialogDelegate by SelectFilesDialogDelegateImpl() {

    /**
     * Set by onMakePhotoClick and read by onMakePhotoResult. While it is still null, a successful
     * result adds an empty list.
     */
    private var makePhotoUri: Uri? = null

    private val _makePhotoEvent = MutableSharedFlow<Uri>()
    val makePhotoEvent get() = _makePhotoEvent.asSharedFlow()

    private val _uploadResultEvent = MutableSharedFlow<Boolean>()
    val uploadResultEvent get() = _uploadResultEvent.asSharedFlow()
    /**
     * Lets upload code push Loading or a reset state that does not come from the delegate's file
     * list.
     */
    private val _uploadDocumentUiState = MutableStateFlow(buildUiState(emptyList()))
    /**
     * merge forwards whichever source emitted last. A replay expiration of Long.MAX_VALUE keeps
     * the last state after all subscribers leave.
     */
    val uploadDocumentUiState = merge(
        uploadDocumentDelegate.filesFlow.map { buildUiState(it) },
        _uploadDocumentUiState
    ).stateIn(
        viewModelScope,
        started = SharingStarted.WhileSubscribed(replayExpirationMillis = Long.MAX_VALUE),
        initialValue = buildUiState(emptyList())
    )

    init {
        // The delegate gets viewModelScope here and gives it up in onCleared.
        uploadDocumentDelegate.attachCoroutineScope(viewModelScope)
    }

    /**
     * Requires at least one user document, because first() throws on an empty list.
     * showErrorMessage is passed so the requirement check can report problems as an error snack
     * bar.
     */
    private fun buildUiState(uri: List<UploadFileInfo>): UiStateManager<UploadDocumentViewData> {
        return UiStateManager.Success(
            transformer.toUploadDocumentViewData(
                userRepository.user.userData.firstName,
                HelpConfigSelector.getEmailEntity()?.email.orEmpty(),
                userRepository.user.documents.first().let { DocumentType.of(it.documentTypeId) },
                uri,
                areRequirementsSatisfied(uri, ::showErrorMessage)
            )
        )
    }

    override fun onCleared() {
        uploadDocumentDelegate.detachCoroutineScope()
        super.onCleared()
    }

    fun onUploadClick() {
        viewModelScope.launch(Dispatchers.IO) {
            // The screen shows Loading until the repository returns.
            _uploadDocumentUiState.value = UiStateManager.Loading
            val isSuccess = uploadDocumentRepository.uploadDocumentFiles(filesFlow.value)
            if (isSuccess) {
                // On success the files are kept and the user data is refreshed before true is
                // emitted.
                userRepository.refreshUserData()
                _uploadResultEvent.emit(true)
            } else {
                // On failure both the delegate's files and the local state go back to an empty
                // list.
                clearFilesList()
                _uploadDocumentUiState.value = buildUiState(emptyList())
                _uploadResultEvent.emit(false)
            }
        }

    }

    fun onMakePhotoClick() {
        viewModelScope.launch {
            val imageFile = FileUtils.createTempImageFile()
            // The authority is the package name plus ".provider", so it must match a declared
            // FileProvider.
            val uri = FileProvider.getUriForFile(app, app.packageName + ".provider", imageFile)
            uri?.let { _makePhotoEvent.emit(uri) }
            makePhotoUri = uri
        }
    }

    fun onMakePhotoResult(isSuccessful: Boolean) {
        if (isSuccessful) {
            addFiles(
                makePhotoUri?.let { listOf(it) } ?: emptyList()
            )
        }
    }

    /**
     * Every requirement error is shown with the ERROR notification type.
     */
    private fun showErrorMessage(message: String){
        showSnackBar(
            message,
            NotificationType.ERROR
        )
    }
}
