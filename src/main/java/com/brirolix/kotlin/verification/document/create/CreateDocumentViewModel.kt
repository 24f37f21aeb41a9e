/*
 * Backs a document-creation form. On start it loads the registration countries, then the upload
 * methods for the user's country, then rebuilds the field list and screen state each time the user
 * entity changes. Field rows live in a snapshot list that the selection handlers patch in place.
 * The chosen citizenship, document type and issue date sit in createDocumentDataHolder, and typed
 * text sits in fieldsTextHolder; requests are built from both. One-off UI events go out through
 * replay-free shared flows, screen state goes through a state flow that starts as Loading, and the
 * photo action picks its flow from the upload methods of the selected document type.
 */
package com.brirolix.kotlin.verification.document.create

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType
import com.brirolix.favbet3.menu.myprofile.document.DocumentType
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.PermissionDialogDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.dialogs.DatePickerResult
import com.brirolix.kotlin.core.form.FormDataRepository
import com.brirolix.kotlin.core.repository.entity.CountryEntity
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.verification.document.create.ixrerex.IxrerexSdkParams
import com.brirolix.kotlin.verification.document.create.repository.CreateDocumentRepository
import com.brirolix.kotlin.verification.document.create.transformer.CreateDocumentFieldsTransformer
import com.brirolix.kotlin.verification.document.create.transformer.CreateDocumentTransformer
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentNationalityViewData
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentTypeViewData
import com.brirolix.kotlin.verification.document.create.viewdata.CreateDocumentViewData
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * This class holds the document creation form, loads its options, and sends users to Ixrerex, KYCAID
 * or direct document creation. Snackbar and permission dialog calls are forwarded to the injected
 * delegates.
 */
open class CreateDocumentViewModel(
    private val userRepository: UserRepository,
    private val formDataRepository: FormDataRepository,
    private val createDocumentRepository: CreateDocumentRepository,
    private val verificationConfig: VerificationConfig,
    private val localizationManager: LocalizationManager,
    val snackBarDelegate: SnackBarDelegate,
    val permissionDialogDelegate: PermissionDialogDelegate
) : ViewModel(),
    SnackBarDelegate by snackBarDelegate,
    PermissionDialogDelegate by permissionDialogDelegate {

    /**
     * Single cleanup callback, set by addCloseable and run once by onCleared.
     */
    private var closeable: (() -> Unit)? = null
    /**
     * LinkedHashMap keeps the order in which the countries were put in, so getNationalities lists
     * them in that same order.
     */
    private val regCountries = LinkedHashMap<String, CountryEntity>()
    /**
     * Filled at start with UNSUPPORTED left out. Its keys are the choices offered by
     * getDocumentTypes, and its values decide which flow onMakePhotoClick takes.
     */
    val uploadDocumentMethods = mutableMapOf<DocumentType, List<UploadDocumentMethodType>>()

    /**
     * Open and lazy, so an override in a subclass is used instead and the default instance is only
     * built on first access.
     */
    open val createDocumentTransformer: CreateDocumentTransformer by lazy {
        CreateDocumentTransformer(localizationManager)
    }
    val createDocumentDataHolder = CreateDocumentDataHolder()

    /**
     * fieldsTransformer is built over this same instance, so the text it binds is what
     * fetchKycaidRedirectUrl, validateFields and the create request read.
     */
    open val fieldsTextHolder = CreateDocumentFieldsTextHolder()
    open val fieldsTransformer: CreateDocumentFieldsTransformer by lazy {
        CreateDocumentFieldsTransformer(
            fieldsTextHolder,
            localizationManager,
            verificationConfig
        )
    }
    /**
     * A SnapshotStateList, so replacing an element at an index updates Compose readers;
     * fieldsViewData below is this same object seen as a read-only List.
     */
    val _fieldsViewData = SnapshotStateList<CreateDocumentFieldViewData>()
    val fieldsViewData: List<CreateDocumentFieldViewData> = _fieldsViewData

    /**
     * This flow and the three below have no replay and no buffer. emit suspends until current
     * collectors take the value, and with no collector the value is dropped, so the screen must be
     * collecting before the action that triggers it.
     */
    private val _ixrerexSdkParams = MutableSharedFlow<IxrerexSdkParams>()
    val ixrerexSdkParams: SharedFlow<IxrerexSdkParams>
        get() = _ixrerexSdkParams.asSharedFlow()

    private val _showExternalPage = MutableSharedFlow<String>()
    val showExternalPage: SharedFlow<String>
        get() = _showExternalPage.asSharedFlow()

    private val _showCreateDocumentBottomSheet = MutableSharedFlow<CreateDocumentBottomSheetType>()
    val showCreateDocumentBottomSheet: SharedFlow<CreateDocumentBottomSheetType>
        get() = _showCreateDocumentBottomSheet.asSharedFlow()

    private val _showDatePicker = MutableSharedFlow<Calendar>()
    val showDatePicker: SharedFlow<Calendar>
        get() = _showDatePicker.asSharedFlow()

    /**
     * Stays Loading until the first user entity reaches updateCreateDocumentState.
     */
    val _createDocumentUiState = MutableStateFlow<UiStateManager<CreateDocumentViewData>>(UiStateManager.Loading)
    val createDocumentUiState: StateFlow<UiStateManager<CreateDocumentViewData>>
        get() = _createDocumentUiState.asStateFlow()

    /**
     * Each country is marked against the held citizenship, which comes from the last selection or
     * from the latest user update.
     */
    fun getNationalities(): List<CreateDocumentNationalityViewData> =
        regCountries.values.map {
            createDocumentTransformer.toCreateDocumentNationalityViewData(it, createDocumentDataHolder.citizenship)
        }

    /**
     * Choices come only from the keys loaded at start, so the list is empty if that load failed.
     */
    fun getDocumentTypes(): List<CreateDocumentTypeViewData> =
        uploadDocumentMethods.keys.map {
            createDocumentTransformer.toCreateDocumentTypeViewData(it, createDocumentDataHolder.documentType)
        }

    init {
        // Loads countries and upload methods first, then rebuilds the form on every user update
        viewModelScope.launch(Dispatchers.IO) {
            // fetchFormData runs while the flow is being built, and its result is the single value
            // passed on. A failure leaves regCountries as it was, and the chain still continues.
            flowOf(formDataRepository.fetchFormData(Utils.getCompanyLang()))
                .flatMapLatest {
                    if (it is ResponseResult.Success) {
                        regCountries.clear()
                        regCountries.putAll(it.value.regCountries)
                    }
                    // getCountryCode is read only here, after the countries are loaded, so upload
                    // methods are fetched once for the user's country; a later nationality change
                    // does not refetch them.
                    flowOf(createDocumentRepository.fetchUploadDocumentMethod(getCountryCode()))
                }.flatMapLatest {
                    if (it is ResponseResult.Success) {
                        // putAll merges into the map without clearing it, and dropping UNSUPPORTED
                        // keeps it out of the type choices.
                        uploadDocumentMethods.putAll(it.value.filter { it.key != DocumentType.UNSUPPORTED })
                    }
                    // From here each user entity emitted by the LiveData rebuilds the form,
                    // including the current value it holds when collection starts.
                    userRepository.entityLiveData.asFlow()
                }.collect { updateCreateDocumentState(it) }
        }
    }

    private suspend fun fetchCustomerReference() {
        // The user must have at least one document, because first() throws on an empty list; its
        // type id and number are sent to get the Ixrerex reference.
        val userDocument = userRepository.user.documents.first()
        // The type id and number of that first document identify the customer to the repository.
        val fetchCustomerReferenceResult = createDocumentRepository.fetchCustomerReference(
            documentTypeId = userDocument.documentTypeId,
            documentNumber = userDocument.documentNumber
        )
        when (fetchCustomerReferenceResult) {
            is ResponseResult.Success -> {
                _ixrerexSdkParams.emit(
                    IxrerexSdkParams(
                        customerReference = fetchCustomerReferenceResult.value.customerInternalReference,
                        userId = userRepository.user.id
                    )
                )
            }
            is ResponseResult.Error -> {
                showSnackBar(
                    localizationManager.getAccountingError(fetchCustomerReferenceResult.message),
                    NotificationType.ERROR
                )
            }
            else -> {}
        }
    }

    /**
     * documentType is either a real type id or one of the negative pseudo ids. It is sent with the
     * held citizenship and the typed document number, and a successful URL is emitted to
     * showExternalPage.
     */
    private suspend fun fetchKycaidRedirectUrl(documentType: Int) {
        val fetchKycaidRedirectUrlResult = createDocumentRepository.fetchKycaidRedirectUrl(
            createDocumentDataHolder.citizenship,
            documentType,
            fieldsTextHolder.getFieldTextHolder(DocumentFieldType.DOCUMENT_NUMBER).value
        )

        when (fetchKycaidRedirectUrlResult) {
            is ResponseResult.Success -> {
                _showExternalPage.emit(fetchKycaidRedirectUrlResult.value)
            }
            is ResponseResult.Error -> showSnackBar(
                localizationManager.getAccountingError(fetchKycaidRedirectUrlResult.message),
                NotificationType.ERROR
            )
            else -> {}
        }
    }

    /**
     * Uses the citizenship of the last document, then the profile country id, then the configured
     * default. Example: no documents and countryId "UA" gives "UA".
     */
    private fun getCountryCode(): String =
        userRepository.user.documents?.lastOrNull()?.citizenship
            ?: userRepository.user?.userData?.countryId
            ?: verificationConfig.defaultCountryCode

    /**
     * Runs on every user emission and discards selections made through the handlers: the rows are
     * rebuilt, and documentType and citizenship are reset from the user data.
     */
    private fun updateCreateDocumentState(wrapper: UserEntityWrapper) {
        _fieldsViewData.clear()
        _fieldsViewData.addAll(
            fieldsTransformer.getDocumentFields(
                regCountries,
                getCountryCode(),
                wrapper.entity
            )
        )
        // With no documents the held type becomes UNSUPPORTED.
        createDocumentDataHolder.documentType = wrapper.entity.documents.lastOrNull()?.let {
            DocumentType.of(it.documentTypeId)
        } ?: DocumentType.UNSUPPORTED
        createDocumentDataHolder.citizenship = getCountryCode()
        // Passes the last document's type or null, unlike the held documentType above, which falls
        // back to UNSUPPORTED.
        _createDocumentUiState.value = UiStateManager.Success(
            data = createDocumentTransformer.toCreateDocumentViewData(
                uploadDocumentMethods,
                wrapper.entity.documents.lastOrNull()?.let {
                    DocumentType.of(
                        it.documentTypeId
                    )
                }
            )
        )
    }

    companion object {
        // Pseudo document types for the external KYCAID verification flows
        private const val BANK_ID_DOCUMENT_TYPE = -1
        private const val DIYA_DOCUMENT_TYPE = -2
    }

    /**
     * Only one callback is kept, so a second call replaces the first, which then never runs.
     */
    fun addCloseable(closeable: () -> Unit) {
        this.closeable = closeable
    }

    /**
     * Runs the callback before the base cleanup and clears the reference so that it cannot run
     * twice.
     */
    override fun onCleared() {
        closeable?.invoke()
        closeable = null
        super.onCleared()
    }

    /**
     * Reports success first and only then reloads user data, in sequence within one coroutine.
     */
    fun applyIxrerexSuccess() {
        viewModelScope.launch(Dispatchers.IO) {
            createDocumentRepository.applyIxrerexSuccess()
            userRepository.refreshUserData()
        }
    }

    /**
     * Sends BANK_ID_DOCUMENT_TYPE in place of a real document type id.
     */
    fun onBankIdClick() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchKycaidRedirectUrl(BANK_ID_DOCUMENT_TYPE)
        }
    }

    /**
     * Sends DIYA_DOCUMENT_TYPE in place of a real document type id.
     */
    fun onDiyaClick() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchKycaidRedirectUrl(DIYA_DOCUMENT_TYPE)
        }
    }

    fun onCreateDocumentClick() {
        viewModelScope.launch(Dispatchers.IO) {
            // The request is built from both holders before the state goes to Loading, so it
            // captures their values at the moment of the click.
            val request = createDocumentTransformer.toCreateDocumentRequest(
                userId = userRepository.user.id,
                dataHolder = createDocumentDataHolder,
                fieldsHolder = fieldsTextHolder
            )
            _createDocumentUiState.value = UiStateManager.Loading

            when (val res = createDocumentRepository.createDocument(request)) {
                is ResponseResult.Success -> {
                    // The state stays Loading here; only the next user entity reaching the init
                    // collector replaces it.
                    userRepository.refreshUserData()
                    showSnackBar(
                        localizationManager.getAccountingSuccess(res.value),
                        NotificationType.SUCCESS
                    )
                }
                is ResponseResult.Error -> {
                    // Restores a Success state so the form is usable again. buttonCreateEnable is
                    // not passed, so the transformer's default applies instead of the empty-field
                    // check done in validateFields.
                    _createDocumentUiState.value = UiStateManager.Success(
                        data = createDocumentTransformer.toCreateDocumentViewData(
                            uploadDocumentMethods,
                            userRepository.user.documents.lastOrNull()?.let {
                                DocumentType.of(
                                    it.documentTypeId
                                )
                            }
                        )
                    )
                    showSnackBar(
                        localizationManager.getAccountingError(res.message),
                        NotificationType.ERROR
                    )
                }
                else -> {}
            }
        }
    }

    fun onInputDropdownClick(documentFieldType: DocumentFieldType) {
        // Launched without a dispatcher argument, and each emit waits for the screen's collectors.
        viewModelScope.launch {
            // Only these three field types open a dialog; any other type throws inside the
            // launched coroutine.
            when (documentFieldType) {
                DocumentFieldType.NATIONALITY -> {
                    _showCreateDocumentBottomSheet.emit(CreateDocumentBottomSheetType.NATIONALITY)
                }

                DocumentFieldType.DOCUMENT_TYPE -> {
                    _showCreateDocumentBottomSheet.emit(CreateDocumentBottomSheetType.DOCUMENT_TYPE)
                }

                DocumentFieldType.DOCUMENT_ISSUE_DATE -> {
                    _showDatePicker.emit(
                        Calendar.getInstance().apply {
                            // Starts the date picker at the current time.
                            timeInMillis = System.currentTimeMillis()
                        }
                    )
                }

                else -> throw IllegalArgumentException("The ${documentFieldType.name} should not be as Dialog.")
            }
        }
    }

    /**
     * Stores the citizenship first, then replaces the last NATIONALITY row with one built for the
     * new code, then recomputes the button state.
     */
    fun onNationalitySelected(countryCode: String) {
        createDocumentDataHolder.citizenship = countryCode
        val nationalityPosition = fieldsViewData.indexOfLast {
            it.type == DocumentFieldType.NATIONALITY
        }

        _fieldsViewData[nationalityPosition] = fieldsTransformer.toNationality(
            regCountries,
            countryCode
        )
        validateFields(DocumentFieldType.NATIONALITY)
    }

    /**
     * The create button is enabled only when fieldsTextHolder reports no empty field. The type
     * passed comes from the user's last stored document, not from the type chosen in the form.
     */
    open fun validateFields(targetFieldType: DocumentFieldType) {
        viewModelScope.launch {
            _createDocumentUiState.value = UiStateManager.Success(
                createDocumentTransformer.toCreateDocumentViewData(
                    uploadDocumentMethods,
                    userRepository.user.documents.lastOrNull()?.let {
                        DocumentType.of(
                            it.documentTypeId
                        )
                    },
                    buttonCreateEnable = !fieldsTextHolder.areFieldsEmpty()
                )
            )
        }
    }

    fun onDocumentTypeSelected(type: DocumentType) {
        createDocumentDataHolder.documentType = type
        val documentTypePosition = fieldsViewData.indexOfLast {
            it.type == DocumentFieldType.DOCUMENT_TYPE
        }
        _fieldsViewData[documentTypePosition] = fieldsTransformer.toDocumentType(type)

        val documentNumberPosition = fieldsViewData.indexOfLast {
            it.type == DocumentFieldType.DOCUMENT_NUMBER
        }
        _fieldsViewData[documentNumberPosition] = fieldsTransformer.toDocumentNumber()
        validateFields(DocumentFieldType.DOCUMENT_TYPE)
    }

    fun onMakePhotoClick() {
        viewModelScope.launch(Dispatchers.IO) {
            // Looks up the type currently held, which was set by onDocumentTypeSelected or by the
            // last user update.
            val uploadMethods = uploadDocumentMethods[createDocumentDataHolder.documentType]
            // UploadDocumentMethodType.KYCAID is checked first, so a type offering both methods
            // takes the redirect flow. A type with neither method, or one missing from the map,
            // does nothing.
            if ((uploadMethods?.contains(UploadDocumentMethodType.KYCAID) == true)) {
                // Here the real documentTypeId is sent, unlike the negative ids used by
                // onBankIdClick and onDiyaClick.
                fetchKycaidRedirectUrl(createDocumentDataHolder.documentType.documentTypeId)
            } else if ((uploadMethods?.contains(UploadDocumentMethodType.IXREREX) == true)) {
                fetchCustomerReference()
            }
        }
    }

    fun onIssueDateSelected(
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // Stores the picker values as given, then replaces the last issue-date row and recomputes
        // the button state.
        val datePickerResult = DatePickerResult(year, month, dayOfMonth)
        createDocumentDataHolder.issueDate = datePickerResult

        val position = fieldsViewData.indexOfLast {
            it.type == DocumentFieldType.DOCUMENT_ISSUE_DATE
        }
        _fieldsViewData[position] = fieldsTransformer.toIssueDate(datePickerResult)
        validateFields(DocumentFieldType.DOCUMENT_ISSUE_DATE)
    }
}
