/*
 * Backs a verification screen with two state flows, one for document verification info and one for
 * the additional-info upload form, plus a one-shot upload result event. In init it turns the user
 * repository's LiveData into a flow. When the user has documents it fetches form data to build a
 * country label, then maps each user entity to a VerificationInfoState. It also rebuilds the form
 * state whenever the delegate's file list changes. onUploadClick uploads the delegate's current
 * files and then either refreshes user data or resets the form. File handling and snack bars are
 * delegated; the upload delegate gets viewModelScope in init and is detached in onCleared.
 */
package com.brirolix.kotlin.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.android.user.service.ShortRegistrationHelper
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.config.AdditionalInfoConfig
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate
import com.brirolix.kotlin.core.form.FormDataRepository
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.verification.additional.AdditionalInfoTransformer
import com.brirolix.kotlin.verification.additional.AdditionalInfoViewData
import com.brirolix.kotlin.verification.document.upload.data.UploadFileInfo
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository
import com.brirolix.kotlin.verification.transformer.VerificationFieldsTransformer
import com.brirolix.kotlin.verification.transformer.VerificationTransformer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

open class VerificationViewModel(
    private val userRepository: UserRepository,
    private val formDataRepository: FormDataRepository,
    private val uploadDocumentRepository: UploadDocumentRepository,
    private val userService: UserService,
    private val verificationConfig: VerificationConfig,
    private val additionalInfoConfig: AdditionalInfoConfig,
    private val shortRegistrationHelper: ShortRegistrationHelper,
    private val localizationManager: LocalizationManager,
    private val uploadDocumentDelegate: UploadDocumentDelegate,
    val snackBarDelegate: SnackBarDelegate,
) : ViewModel(),
    UploadDocumentDelegate by uploadDocumentDelegate,
    SnackBarDelegate by snackBarDelegate {

    /**
     * Created on first use; being open, a subclass may supply its own instance.
     */
    open val verificationTransformer by lazy {
        VerificationTransformer(verificationConfig, userService, localizationManager)
    }

    open val fieldsTransformer by lazy {
        VerificationFieldsTransformer(localizationManager)
    }

    private val additionalInfoTransformer by lazy {
        AdditionalInfoTransformer(additionalInfoConfig, localizationManager)
    }

    /**
     * Written by the init collector on the IO dispatcher and read by buildVerificationState's Info
     * branch. It stays null until form data yields a name, e.g. name "Ukraine" with code "UA"
     * gives "Ukraine - UA".
     */
    var countryName: String? = null

    private val _verificationInfoState: MutableStateFlow<VerificationInfoState> =
        MutableStateFlow(VerificationInfoState.Loading)
    /**
     * Field initializers run in order, so this first value already reads the current user and the
     * lazy transformer declared above. With an empty list, allowed is false and no error is shown.
     */
    private val _additionalInfoState: MutableStateFlow<AdditionalInfoViewData> =
        MutableStateFlow(buildAdditionalInfoState(emptyList()))

    /**
     * With no replay or buffer, a result emitted while nothing is collecting is dropped.
     */
    private val _uploadResultEvent: MutableSharedFlow<Boolean> = MutableSharedFlow()

    val verificationInfoState: StateFlow<VerificationInfoState>
        get() = _verificationInfoState.asStateFlow()

    val additionalInfoState: StateFlow<AdditionalInfoViewData>
        get() = _additionalInfoState.asStateFlow()

    val uploadResultEvent: SharedFlow<Boolean>
        get() = _uploadResultEvent.asSharedFlow()

    init {
        // Runs on IO because the chain calls fetchFormData and getUser.
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.getEntityLiveData()
                .asFlow()
                .flatMapLatest { userEntityWrapper ->
                    flow {
                        val users = userEntityWrapper.entity
                        // The country label is needed only for the Info branch, which requires
                        // documents, so users without documents skip the fetch.
                        if (users.documents.isNotEmpty()) {
                            val companyLang = Utils.getCompanyLang()
                            val formDataResponse = formDataRepository.fetchFormData(companyLang)
                            // On a failed fetch countryName keeps its previous value.
                            if (formDataResponse is ResponseResult.Success) {
                                // The code comes from the repository's current user, not the
                                // emitted entity, falling back to the configured default.
                                val name = formDataResponse.value.regCountries[getCountryCode()]?.countryName
                                countryName = if (name != null) {
                                    "$name - ${getCountryCode()}"
                                } else {
                                    null
                                }
                            }
                        }
                        // Emitting after countryName is assigned lets buildVerificationState see
                        // the new label.
                        emit(userEntityWrapper.entity)
                    }
                }
                .map { buildVerificationState(it) }
                .collect { verificationState -> _verificationInfoState.value = verificationState }
        }

        viewModelScope.launch {
            // Every change to the file list recomputes the form, including the allowed check,
            // which may show an error snack bar.
            filesFlow.collect { files ->
                _additionalInfoState.value = buildAdditionalInfoState(files)
            }
        }

        uploadDocumentDelegate.attachCoroutineScope(viewModelScope)
    }

    override fun onCleared() {
        uploadDocumentDelegate.detachCoroutineScope()
        super.onCleared()
    }

    fun onUploadClick() {
        viewModelScope.launch(Dispatchers.IO) {
            // On success no state is set here; Loading stays until the user flow in init emits
            // again.
            _verificationInfoState.value = VerificationInfoState.Loading
            val files = uploadDocumentDelegate.filesFlow.value
            val isSuccess = uploadDocumentRepository.uploadDocumentFiles(files)
            if (isSuccess) {
                userRepository.refreshUserData()
                _uploadResultEvent.emit(true)
            } else {
                // On failure the selection is discarded, and the form and verification state are
                // rebuilt from the cached user before false is reported.
                uploadDocumentDelegate.clearFilesList()
                _additionalInfoState.value = buildAdditionalInfoState(emptyList())
                val userEntity = userRepository.getUser()
                _verificationInfoState.value = buildVerificationState(userEntity)
                _uploadResultEvent.emit(false)
            }
        }
    }

    /**
     * Branches are tried in order and the first match wins. Empty documents with passport
     * verification pending and short registration finished give the pending text with the email.
     * Empty documents with short registration finished give the plain empty text. Empty documents
     * with unfinished short registration give the short-registration text. Any documents give
     * Info, with the country label or an empty string.
     */
    open fun buildVerificationState(userEntity: UserEntity): VerificationInfoState {
        val documents = userEntity.documents
        return when {
            documents.isEmpty() && userService.isStatusPassportInVerification() && !shortRegistrationHelper.isShortRegistrationNotFinished() -> {
                val emptyText = Utils.fromHtml(
                    localizationManager.getString(R.string.native_verification_pending_info, userEntity.userData.email),
                )
                VerificationInfoState.Empty(emptyText)
            }

            documents.isEmpty() && !shortRegistrationHelper.isShortRegistrationNotFinished() -> {
                val emptyText = Utils.fromHtml(
                    localizationManager.getString(R.string.native_profile_document_empty),
                )
                VerificationInfoState.Empty(emptyText)
            }

            documents.isEmpty() && shortRegistrationHelper.isShortRegistrationNotFinished() -> {
                val emptyText = Utils.fromHtml(
                    localizationManager.getString(R.string.native_profile_document_empty_short_reg),
                )
                VerificationInfoState.Empty(emptyText)
            }

            else -> {
                val verificationFields = fieldsTransformer.getVerificationFields(countryName.orEmpty(), userEntity)
                val verificationInfoViewData = verificationTransformer.toVerificationInfoViewData(
                    userEntity,
                    verificationFields,
                )
                VerificationInfoState.Info(verificationInfoViewData)
            }
        }
    }

    /**
     * Passing showErrorMessage means each rebuild that breaks the count or size limit shows a
     * snack bar.
     */
    private fun buildAdditionalInfoState(files: List<UploadFileInfo>): AdditionalInfoViewData {
        val userOption = userRepository.getUser().userOption
        return additionalInfoTransformer.toAdditionalInfoViewData(
            userOption = userOption,
            attachedFiles = files,
            allowed = areRequirementsSatisfied(files, ::showErrorMessage),
        )
    }

    /**
     * Checks run in order. For example, with maxFileCount 3, four files report the limit error and
     * return false. Three allowed-type files within the byte limit return true. A disallowed MIME
     * type returns false without an error.
     */
    override fun areRequirementsSatisfied(files: List<UploadFileInfo>, onError: ((String) -> Unit)?): Boolean {
        val hasIncorrectFiles = files.any { it.mimeType !in additionalInfoConfig.mimeTypes }
        // An empty list is never satisfied, but it reports no error
        return if (files.isEmpty()) {
            false
        } else if (files.size > additionalInfoConfig.maxFileCount ||
            files.sumOf { it.size } > additionalInfoConfig.totalUploadLimitBytes
        ) {
            onError?.invoke(localizationManager.getString(R.string.native_verification_up_to_10_files))
            false
        } else {
            !hasIncorrectFiles
        }
    }

    /**
     * Null documents, an empty list or a null citizenship all fall back to
     * verificationConfig.defaultCountryCode.
     */
    private fun getCountryCode(): String {
        return userRepository.getUser()
            .documents
            ?.firstOrNull()
            ?.citizenship
            ?: verificationConfig.defaultCountryCode
    }

    /**
     * Used as the onError callback of areRequirementsSatisfied.
     */
    private fun showErrorMessage(message: String) {
        showSnackBar(message, NotificationType.ERROR)
    }
}
