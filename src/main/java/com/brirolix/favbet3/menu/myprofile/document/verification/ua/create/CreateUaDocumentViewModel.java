/*
 * Drives a screen where the user either views an identity document already on their profile or
 * fills in and saves a new one. The constructor registers the user entity, the form-data country
 * map and each entered field as sources of the inherited trigger and of the dialog item lists, so
 * each change re-runs a handler that rebuilds one field, dropdown or button through the
 * transformers. The field handlers first check hasDocuments and touch the create form only while
 * the user has no document; otherwise the view panel is filled. saveDocument sends the collected
 * input and routes the reply either back into the document number field as an error or into the
 * result state.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.favbet3.common.constant.AccountingErrorType;
import com.brirolix.kotlin.core.dialogs.DatePickerResult;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataCountry;
import com.brirolix.favbet3.menu.myprofile.document.common.state.ViewDocumentPanelState;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;
import com.brirolix.favbet3.menu.myprofile.document.services.CreateDocumentRequestService;
import com.brirolix.favbet3.menu.myprofile.document.services.CreateDocumentResponseService;
import com.brirolix.favbet3.menu.myprofile.document.transformers.CreateDocumentTransformer;
import com.brirolix.favbet3.menu.myprofile.document.transformers.DocumentTypeTransformer;
import com.brirolix.favbet3.menu.myprofile.document.transformers.NationalityTransformer;
import com.brirolix.favbet3.menu.myprofile.document.transformers.ViewDocumentTransformer;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state.CreateDocumentCommonState;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state.CreateDocumentDialogsState;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state.CreateDocumentFieldsState;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state.CreateDocumentResultState;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state.CreateDocumentUserDataState;
import com.brirolix.favbet3.repository.rest.SaveDocumentNetworkRepository;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import io.reactivex.disposables.CompositeDisposable;

import java.util.LinkedHashMap;

public class CreateUaDocumentViewModel extends BaseViewModel {

    /**
     * These collaborators come from SL in field initializers, which run before the constructor
     * body, so they are ready when the constructor registers sources on them.
     */
    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final UserService userService = SL.get(UserService.class);
    /**
     * Holds the save subscriptions so that onCleared can dispose any request still pending when
     * the view model is discarded.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    public final SaveDocumentNetworkRepository saveDocumentRepository = SL.get(SaveDocumentNetworkRepository.class);
    public final CreateDocumentRequestService createDocumentRequestService =
            SL.get(CreateDocumentRequestService.class);
    public final CreateDocumentResponseService createDocumentResponseService =
            SL.get(CreateDocumentResponseService.class);
    public final CreateDocumentTransformer createDocumentTransformer = SL.get(CreateDocumentTransformer.class);
    public final ViewDocumentTransformer viewDocumentTransformer = SL.get(ViewDocumentTransformer.class);
    public final NationalityTransformer nationalityTransformer = SL.get(NationalityTransformer.class);
    public final DocumentTypeTransformer documentTypeTransformer = SL.get(DocumentTypeTransformer.class);

    /**
     * Assigned in the constructor; it tracks the form-data request under the place key
     * "FormDataRepository" and backs getResultProgressLiveData.
     */
    public final ProgressStateResolver progressStateResolver;

    /**
     * The getters return these same instances, so the view observes the values that the handlers
     * push into them.
     */
    public CreateDocumentCommonState commonState = new CreateDocumentCommonState();
    public CreateDocumentUserDataState userDataState = new CreateDocumentUserDataState();
    public ViewDocumentPanelState viewPanelState = new ViewDocumentPanelState();
    public CreateDocumentFieldsState fieldsState = new CreateDocumentFieldsState();
    public CreateDocumentDialogsState createDocumentDialogState;
    public CreateDocumentResultState createDocumentResultState = new CreateDocumentResultState();

    public CreateUaDocumentViewModel() {
        // Must exist before the addSource calls below, which attach to its item LiveData objects.
        createDocumentDialogState = new CreateDocumentDialogsState();

        // The document type list is computed from both the user entity and the selected type, so a
        // change to either rebuilds it.
        createDocumentDialogState.getDocumentTypeItemsLiveData()
                .addSource(userRepository.getEntityLiveData(), item -> documentTypeDropdownItemsChanged());
        createDocumentDialogState.getDocumentTypeItemsLiveData()
                .addSource(userDataState.getDocTypeLiveData(), item -> documentTypeDropdownItemsChanged());

        // Likewise, the nationality list depends on both the country map and the selected country
        // code.
        createDocumentDialogState.getNationalityItemsLiveData()
                .addSource(formDataRepository.getFormDataEntityLiveData(), item -> nationalityDropdownItemsChanged());
        createDocumentDialogState.getNationalityItemsLiveData()
                .addSource(userDataState.getCountryCodeLiveData(), item -> nationalityDropdownItemsChanged());

        // The user entity decides between the view and create panels; the form-data source
        // re-renders whichever panel shows country names.
        trigger.addSource(userRepository.getEntityLiveData(), item -> userDataChanged());
        trigger.addSource(formDataRepository.getFormDataEntityLiveData(), item -> countryMapChanged());
        trigger.addSource(userDataState.getCountryCodeLiveData(), item -> nationalityChanged());
        trigger.addSource(userDataState.getDocTypeLiveData(), item -> docTypeChanged());
        // Passing null rebuilds the number field with no error, which replaces any error that an
        // earlier failed save placed there.
        trigger.addSource(userDataState.getDocNumberLiveData(), item -> docNumberChanged(null));
        trigger.addSource(userDataState.getDocDateLiveData(), item -> docDateChanged());
        trigger.addSource(userDataState.getDocPlaceLiveData(), item -> docPlaceChanged());

        progressStateResolver = new ProgressStateResolver();
        // The progress source is registered before refreshFormData is called, so the processing
        // state of that request is captured.
        progressStateResolver.addProgressAndPlaceSource(
                formDataRepository.getRequestProcessingLiveData(),
                "FormDataRepository"
        );
        formDataRepository.refreshFormData();
    }

    private void continueButtonChanged() {
        // Shown instead of the save button when the user already has a document.
        commonState.setActionButton(createDocumentTransformer.toContinueButton());
    }

    /**
     * Both panels show country names, so a new country map re-renders the view panel for users
     * with documents, and otherwise only the nationality field.
     */
    private void countryMapChanged() {
        if (userService.hasDocuments(userRepository.getEntityWrapper())) {
            viewPanelStateChanged();
        } else {
            nationalityChanged();
        }
    }

    /**
     * Fills all five create-form fields at once from the current input; the number field starts
     * with no error.
     */
    private void createPanelStateChanged() {
        fieldsState.setNationalityField(createDocumentTransformer.toNationality(userDataState, getCountries()));
        fieldsState.setDocumentTypeField(
                createDocumentTransformer.toDocType(
                        userDataState.getDocumentType(),
                        userRepository.getEntityWrapper()
                )
        );
        fieldsState.setDocumentNumberField(createDocumentTransformer.toDocNumber(userDataState, null));
        fieldsState.setDocumentIssueDateField(createDocumentTransformer.toDocDate(userDataState.getDocDate()));
        fieldsState.setPlaceOfDocumentIssueField(createDocumentTransformer.toDocPlace(userDataState));
    }

    private void docDateChanged() {
        // Each field handler follows this pattern: ignore the change if the user already has
        // documents, otherwise rebuild that one field and recompute the save button, whose state
        // depends on the whole userDataState.
        if (!userService.hasDocuments(userRepository.getEntityWrapper())) {
            fieldsState.setDocumentIssueDateField(createDocumentTransformer.toDocDate(userDataState.getDocDate()));
            saveButtonChanged();
        }
    }

    /**
     * errorMessage is null for ordinary edits and holds the accounting error text after save
     * rejects the number.
     */
    private void docNumberChanged(String errorMessage) {
        if (!userService.hasDocuments(userRepository.getEntityWrapper())) {
            fieldsState.setDocumentNumberField(createDocumentTransformer.toDocNumber(userDataState, errorMessage));
            saveButtonChanged();
        }
    }

    private void docPlaceChanged() {
        if (!userService.hasDocuments(userRepository.getEntityWrapper())) {
            fieldsState.setPlaceOfDocumentIssueField(createDocumentTransformer.toDocPlace(userDataState));
            saveButtonChanged();
        }
    }

    private void docTypeChanged() {
        if (!userService.hasDocuments(userRepository.getEntityWrapper())) {
            fieldsState.setDocumentTypeField(
                    createDocumentTransformer.toDocType(
                            userDataState.getDocumentType(),
                            userRepository.getEntityWrapper()
                    )
            );
            saveButtonChanged();
        }
    }

    private void documentHeaderChanged() {
    }

    private void documentStatusChanged() {
        // The transformer takes no arguments, and the status is reset on every user entity change.
        commonState.setDocumentStatus(
                createDocumentTransformer.toDocumentStatus()
        );
    }

    private void documentTypeDropdownItemsChanged() {
        // The user wrapper and the currently chosen type are both passed, so the list reflects the
        // selection.
        createDocumentDialogState.updateDocumentTypeItems(
                documentTypeTransformer.toDropdownItems(
                        userRepository.getEntityWrapper(),
                        userDataState.getDocumentType()
                )
        );
    }

    /**
     * Returns the repository's map; being a LinkedHashMap, it keeps the repository's insertion
     * order for the transformers.
     */
    private LinkedHashMap<String, FormDataCountry> getCountries() {
        return formDataRepository.getCountryMap();
    }

    private void nationalityChanged() {
        if (!userService.hasDocuments(userRepository.getEntityWrapper())) {
            fieldsState.setNationalityField(createDocumentTransformer.toNationality(userDataState, getCountries()));
            saveButtonChanged();
        }
    }

    private void nationalityDropdownItemsChanged() {
        createDocumentDialogState.updateNationalityItems(
                nationalityTransformer.toDropdownItems(
                        formDataRepository.getCountryMap(),
                        userDataState.getCountryCode()
                )
        );
    }

    /**
     * Called after every field update, because the button is derived from all of the entered data,
     * not just the changed field.
     */
    private void saveButtonChanged() {
        commonState.setActionButton(
                createDocumentTransformer.toSaveButton(userDataState)
        );
    }

    /**
     * The hasDocument flag is stored in commonState so that the view can choose a panel; then
     * either the view panel and continue button, or the whole create form, is built.
     */
    private void userDataChanged() {
        documentHeaderChanged();
        documentStatusChanged();
        boolean hasDocuments = userService.hasDocuments(userRepository.getEntityWrapper());
        commonState.setHasDocument(hasDocuments);
        if (hasDocuments) {
            viewPanelStateChanged();
            continueButtonChanged();
        } else {
            createPanelStateChanged();
        }
    }

    /**
     * Built from the stored user entity plus the country map, so it is refreshed when either of
     * them changes.
     */
    private void viewPanelStateChanged() {
        viewPanelState.updateDocumentDataItems(
                viewDocumentTransformer.toDocumentFields(userRepository.getEntityWrapper(), getCountries())
        );
    }

    /**
     * Only records the picked date; no field or button is rebuilt in this method itself.
     */
    public void changeDocDate(int year, int month, int day) {
        userDataState.setDocDate(new DatePickerResult(year, month, day));
    }

    public void changeDocNumber(String docNumber) {
        userDataState.setDocNumber(docNumber);
    }

    public void changeDocPlace(String docPlace) {
        userDataState.setDocPlace(docPlace);
    }

    public void changeDocumentType(DocumentType type) {
        userDataState.setDocumentType(type);
    }

    public void changeNationality(String countryCode) {
        userDataState.setCountryCode(countryCode);
    }

    /**
     * Resets the result to EMPTY after the view has consumed it, so the same notification is not
     * delivered again.
     */
    public void createDocumentResultHandled() {
        createDocumentResultState.setCreateDocumentResult(NotificationViewData.EMPTY);
    }

    public CreateDocumentCommonState getCommonState() {
        return commonState;
    }

    public CreateDocumentDialogsState getCreateDocumentDialogState() {
        return createDocumentDialogState;
    }

    public CreateDocumentResultState getCreateDocumentResultState() {
        return createDocumentResultState;
    }

    public CreateDocumentFieldsState getFieldsState() {
        return fieldsState;
    }

    public BaseLiveData<Boolean> getResultProgressLiveData() {
        return progressStateResolver.getResultProgressLiveData();
    }

    public ViewDocumentPanelState getViewPanelState() {
        return viewPanelState;
    }

    /**
     * Clearing the disposable drops any in-flight save, so its callbacks no longer update state
     * after the screen is gone.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    /**
     * Parameters are built from the entered data together with the user wrapper, and each call
     * adds one subscription to compositeDisposable.
     */
    public void saveDocument() {
        compositeDisposable.add(
                saveDocumentRepository.saveDocument(
                                createDocumentRequestService.toRequestParams(
                                        userDataState, userRepository.getEntityWrapper()
                                )
                        )
                        .subscribe(
                                entity -> {
                                    // Example: a reply with error "yes" and the code of
                                    // ACCOUNTING_ERROR_190 shows the localized message on the
                                    // document number field instead of a notification; any other
                                    // reply, success or another error, goes through the response
                                    // service.
                                    if (entity.error.equals("yes") && AccountingErrorType.ACCOUNTING_ERROR_190.getErrorCode().equals(entity.error_code)) {
                                        docNumberChanged(UtilsAccounting.getAccountingError(entity.error_code, App.getApp().getContext()));
                                    } else {
                                        createDocumentResultState.setCreateDocumentResult(
                                                createDocumentResponseService.toCreateDocumentResult(entity)
                                        );
                                    }
                                },
                                throwable -> createDocumentResultState.setCreateDocumentResult(
                                        NotificationViewData.EMPTY
                                )
                        )
        );
    }
}
