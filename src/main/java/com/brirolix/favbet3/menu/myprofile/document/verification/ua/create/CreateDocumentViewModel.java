/*
 * Drives a document-creation form: it shows an editable form while the user has no documents, or a
 * read-only view plus a continue button once they do. The screen calls the change methods, which
 * only write into inputsStateHolder. Each input LiveData is wired in the constructor to a handler
 * that rebuilds the matching field in editModeFieldsStateHolder and then the save button. Most
 * handlers check userService.hasDocuments first, so input edits stop affecting the form once
 * documents exist. saveDocument sends the inputs and routes the response either to a notice or
 * back into the document number field as an error.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.common.constant.AccountingErrorType;
import com.brirolix.kotlin.core.dialogs.DatePickerResult;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataCountry;
import com.brirolix.favbet3.localizations.LocalizationsManager;
import com.brirolix.favbet3.menu.myprofile.document.common.state.ViewModeFieldsStateHolder;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;
import com.brirolix.favbet3.menu.myprofile.document.services.CreateDocumentRequestBuilder;
import com.brirolix.favbet3.menu.myprofile.document.services.CreateDocumentResponseService;
import com.brirolix.favbet3.menu.myprofile.document.transformers.DocumentEditModeTransformer;
import com.brirolix.favbet3.menu.myprofile.document.transformers.DocumentTypeTransformer;
import com.brirolix.favbet3.menu.myprofile.document.transformers.DocumentViewModeTransformer;
import com.brirolix.favbet3.menu.myprofile.document.transformers.NationalityTransformer;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state.CreateDocumentCommonStateHolder;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state.CreateDocumentInputsStateHolder;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state.CreateDocumentNoticeStateHolder;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state.EditModeFieldsStateHolder;
import com.brirolix.favbet3.repository.executor.CreateDocumentRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.CreateDocumentRequestParams;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.util.LinkedHashMap;
import java.util.Objects;

public class CreateDocumentViewModel extends BaseViewModel {

    /**
     * Collaborators from SL are looked up once, when the view model is built; the executor,
     * progress resolver and state holders are new for each instance.
     */
    public final UserService userService = SL.get(UserService.class);
    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    public final CreateDocumentRequestBuilder createDocumentRequestBuilder = SL.get(CreateDocumentRequestBuilder.class);
    public final CreateDocumentResponseService createDocumentResponseService = SL.get(CreateDocumentResponseService.class);
    public final CreateDocumentRequestExecutor createDocumentRequestExecutor = new CreateDocumentRequestExecutor();
    public final DocumentEditModeTransformer editModeTransformer = SL.get(DocumentEditModeTransformer.class);
    public final DocumentViewModeTransformer viewModeTransformer = SL.get(DocumentViewModeTransformer.class);
    public final NationalityTransformer nationalityTransformer = SL.get(NationalityTransformer.class);
    public final DocumentTypeTransformer documentTypeTransformer = SL.get(DocumentTypeTransformer.class);
    public final ProgressStateResolver progressStateResolver = new ProgressStateResolver();
    public final CreateDocumentNoticeStateHolder documentNoticeStateHolder = new CreateDocumentNoticeStateHolder();
    public final CreateDocumentCommonStateHolder documentCommonStateHolder = new CreateDocumentCommonStateHolder();
    public final CreateDocumentInputsStateHolder inputsStateHolder = new CreateDocumentInputsStateHolder();
    public final ViewModeFieldsStateHolder viewModeFieldsStateHolder = new ViewModeFieldsStateHolder();
    public final EditModeFieldsStateHolder editModeFieldsStateHolder = new EditModeFieldsStateHolder();
    public final LocalizationsManager localizationsManager = SL.get(LocalizationsManager.class);

    public CreateDocumentViewModel() {
        // Each dropdown list is rebuilt when either its source data or the current selection
        // changes, because the transformer receives both and needs the latest pair.
        editModeFieldsStateHolder.getDropdownDocumentTypesLiveData().addSource(userRepository.getEntityLiveData(), e -> dropdownDocumentTypesChanged());
        editModeFieldsStateHolder.getDropdownDocumentTypesLiveData().addSource(inputsStateHolder.getDocumentTypeLiveData(), e -> dropdownDocumentTypesChanged());
        editModeFieldsStateHolder.getDropdownNationalitiesLiveData().addSource(formDataRepository.getFormDataEntityLiveData(), e -> dropdownNationalitiesChanged());
        editModeFieldsStateHolder.getDropdownNationalitiesLiveData().addSource(inputsStateHolder.getCountryCodeLiveData(), e -> dropdownNationalitiesChanged());

        // A new user entity decides between view mode and edit mode, and a new country map decides
        // how nationality and the view fields are shown.
        trigger.addSource(userRepository.getEntityLiveData(), e -> userDataChanged());
        trigger.addSource(formDataRepository.getFormDataEntityLiveData(), e -> countryMapChanged());

        // Each input LiveData maps to exactly one handler, so changing one input rebuilds only its
        // own field plus the action button.
        trigger.addSource(inputsStateHolder.getCountryCodeLiveData(), e -> nationalityChanged());
        trigger.addSource(inputsStateHolder.getDocumentTypeLiveData(), e -> documentTypeChanged());
        // The trigger path passes null, so the next edit to the number replaces any server error
        // shown on that field.
        trigger.addSource(inputsStateHolder.getDocumentNumberLiveData(), e -> documentNumberChanged(null));
        trigger.addSource(inputsStateHolder.getDocumentIssueDateLiveData(), e -> documentIssueDateChanged());
        trigger.addSource(inputsStateHolder.getDocumentExpirationDateLiveData(), e -> documentExpirationDateChanged());
        trigger.addSource(inputsStateHolder.getPlaceOfDocumentIssueLiveData(), e -> placeOfDocumentIssueChanged());

        // The only progress source registered here is the form data request; the save request in
        // saveDocument is not tracked by this resolver.
        progressStateResolver.addProgressAndPlaceSource(formDataRepository.getRequestProcessingLiveData(), "FormDataRepository");

        // The refresh runs after every source is registered, so its result reaches
        // countryMapChanged and the nationality dropdown.
        formDataRepository.refreshFormData();
    }

    private void dropdownNationalitiesChanged() {
        editModeFieldsStateHolder.setDropdownNationalities(nationalityTransformer.toDropdownItems(formDataRepository.getCountryMap(), inputsStateHolder.getCountryCode()));
    }

    private void dropdownDocumentTypesChanged() {
        editModeFieldsStateHolder.setDropdownDocumentTypes(documentTypeTransformer.toDropdownItems(userRepository.getEntityWrapper(), inputsStateHolder.getDocumentType()));
    }

    private void continueButtonChanged() {
        documentCommonStateHolder.setActionButton(editModeTransformer.toContinueButton());
    }

    private void countryMapChanged() {
        // With documents, the view fields are rebuilt because viewModeTransformer also reads the
        // country map. Without them, only the nationality edit field depends on the map.
        if (userService.hasDocuments(userRepository.getEntityWrapper())) {
            viewModeStateChanged();
        } else {
            nationalityChanged();
        }
    }

    private void documentExpirationDateChanged() {
        // Once the user has documents the screen is read-only, so date edits neither rebuild the
        // field nor touch the save button.
        if (userService.hasDocuments(userRepository.getEntityWrapper())) {
            return;
        }
        editModeFieldsStateHolder.setDocumentExpirationDate(editModeTransformer.toDocumentExpirationDate(inputsStateHolder.getDocumentType(), inputsStateHolder.getDocumentExpirationDate()));
        saveButtonChanged();
    }

    private void documentIssueDateChanged() {
        if (userService.hasDocuments(userRepository.getEntityWrapper())) {
            return;
        }
        editModeFieldsStateHolder.setDocumentIssueDate(editModeTransformer.toDocumentIssueDate(inputsStateHolder.getDocumentType(), inputsStateHolder.getDocumentIssueDate()));
        saveButtonChanged();
    }

    /**
     * errorMessage is null on normal edits and holds a localized server message only when
     * saveDocument routes error 190 here.
     */
    private void documentNumberChanged(String errorMessage) {
        if (userService.hasDocuments(userRepository.getEntityWrapper())) {
            return;
        }
        editModeFieldsStateHolder.setDocumentNumber(editModeTransformer.toDocumentNumber(inputsStateHolder, errorMessage));
        saveButtonChanged();
    }

    private void documentStatusChanged() {
        documentCommonStateHolder.setDocumentStatus(editModeTransformer.toDocumentStatus());
    }

    private void documentTypeChanged() {
        if (userService.hasDocuments(userRepository.getEntityWrapper())) {
            return;
        }
        // Issue and expiration dates are rebuilt together with the type because their transformers
        // take the document type as input.
        editModeFieldsStateHolder.setDocumentType(editModeTransformer.toDocumentType(inputsStateHolder.getDocumentType(), userRepository.getEntityWrapper()));
        editModeFieldsStateHolder.setDocumentIssueDate(editModeTransformer.toDocumentIssueDate(inputsStateHolder.getDocumentType(), inputsStateHolder.getDocumentIssueDate()));
        editModeFieldsStateHolder.setDocumentExpirationDate(editModeTransformer.toDocumentExpirationDate(inputsStateHolder.getDocumentType(), inputsStateHolder.getDocumentExpirationDate()));
        saveButtonChanged();
    }

    /**
     * Rebuilds all six edit fields from the current inputs at once. It is used when user data
     * arrives without documents, and unlike the per-field handlers it does not refresh the save
     * button.
     */
    private void editModeStateChanged() {
        editModeFieldsStateHolder.setNationality(editModeTransformer.toNationality(inputsStateHolder, getCountries()));
        editModeFieldsStateHolder.setDocumentType(editModeTransformer.toDocumentType(inputsStateHolder.getDocumentType(), userRepository.getEntityWrapper()));
        editModeFieldsStateHolder.setDocumentNumber(editModeTransformer.toDocumentNumber(inputsStateHolder, null));
        editModeFieldsStateHolder.setDocumentIssueDate(editModeTransformer.toDocumentIssueDate(inputsStateHolder.getDocumentType(), inputsStateHolder.getDocumentIssueDate()));
        editModeFieldsStateHolder.setDocumentExpirationDate(editModeTransformer.toDocumentExpirationDate(inputsStateHolder.getDocumentType(), inputsStateHolder.getDocumentExpirationDate()));
        editModeFieldsStateHolder.setPlaceOfDocumentIssue(editModeTransformer.toPlaceOfDocumentIssue(inputsStateHolder));
    }

    private LinkedHashMap<String, FormDataCountry> getCountries() {
        return formDataRepository.getCountryMap();
    }

    private void nationalityChanged() {
        if (userService.hasDocuments(userRepository.getEntityWrapper())) {
            return;
        }
        editModeFieldsStateHolder.setNationality(editModeTransformer.toNationality(inputsStateHolder, getCountries()));
        saveButtonChanged();
    }

    private void placeOfDocumentIssueChanged() {
        if (userService.hasDocuments(userRepository.getEntityWrapper())) {
            return;
        }
        editModeFieldsStateHolder.setPlaceOfDocumentIssue(editModeTransformer.toPlaceOfDocumentIssue(inputsStateHolder));
        saveButtonChanged();
    }

    private void saveButtonChanged() {
        // The save button state is computed from the whole inputs holder, which is why every edit
        // handler calls this after updating its field.
        documentCommonStateHolder.setActionButton(editModeTransformer.toSaveButton(inputsStateHolder));
    }

    private void userDataChanged() {
        // The status is set before the mode is chosen, so it is updated whether or not the user
        // has documents.
        documentStatusChanged();
        boolean hasDocuments = userService.hasDocuments(userRepository.getEntityWrapper());
        documentCommonStateHolder.setHasDocument(hasDocuments);
        // With documents, the action button becomes continue; otherwise the edit form is filled
        // and the button is left to the edit handlers.
        if (hasDocuments) {
            viewModeStateChanged();
            continueButtonChanged();
        } else {
            editModeStateChanged();
        }
    }

    private void viewModeStateChanged() {
        viewModeFieldsStateHolder.setDocumentFields(viewModeTransformer.toDocumentFields(userRepository.getEntityWrapper(), formDataRepository.getCountryMap()));
    }

    /**
     * Picker values are wrapped unchanged in a DatePickerResult. The controller later feeds them
     * back to the picker as the initial date, so both sides use the same month numbering.
     */
    public void changeDocumentExpirationDate(int year, int month, int dayOfMonth) {
        inputsStateHolder.setDocumentExpirationDate(new DatePickerResult(year, month, dayOfMonth));
    }

    public void changeDocumentIssueDate(int year, int month, int dayOfMonth) {
        inputsStateHolder.setDocumentIssueDate(new DatePickerResult(year, month, dayOfMonth));
    }

    /**
     * The change methods only store values; the LiveData sources registered in the constructor
     * then run the matching handler.
     */
    public void changeDocumentNumber(String value) {
        inputsStateHolder.setDocumentNumber(value);
    }

    public void changeDocumentType(DocumentType type) {
        inputsStateHolder.setDocumentType(type);
    }

    public void changeNationality(String countryCode) {
        inputsStateHolder.setCountryCode(countryCode);
    }

    public void changePlaceOfDocumentIssue(String value) {
        inputsStateHolder.setPlaceOfDocumentIssue(value);
    }

    /**
     * Resets the notice to EMPTY after the screen has dealt with it.
     */
    public void createDocumentResultHandled() {
        documentNoticeStateHolder.setNotice(NotificationViewData.EMPTY);
    }

    public CreateDocumentNoticeStateHolder getCreateDocumentResultStateHolder() {
        return documentNoticeStateHolder;
    }

    public CreateDocumentCommonStateHolder getDocumentCommonStateHolder() {
        return documentCommonStateHolder;
    }

    public EditModeFieldsStateHolder getEditModeFieldsStateHolder() {
        return editModeFieldsStateHolder;
    }

    public CreateDocumentInputsStateHolder getInputsStateHolder() {
        return inputsStateHolder;
    }

    public BaseLiveData<Boolean> getResultProgressLiveData() {
        return progressStateResolver.getResultProgressLiveData();
    }

    public ViewModeFieldsStateHolder getViewModeFieldsStateHolder() {
        return viewModeFieldsStateHolder;
    }

    public void saveDocument() {
        // Request parameters are built from the inputs as they are at the moment of the call,
        // together with the current user entity.
        CreateDocumentRequestParams requestParams = createDocumentRequestBuilder.toRequestParams(inputsStateHolder, userRepository.getEntityWrapper());
        createDocumentRequestExecutor.request(requestParams,
            result -> {
                // The field error is used only when both conditions hold. For example, error "yes"
                // with any other code, or error "no" with code 190, goes to the notice instead.
                if (!Objects.equals(result.error, "yes")
                    || !Objects.equals(AccountingErrorType.ACCOUNTING_ERROR_190.getErrorCode(), result.error_code)) {
                    documentNoticeStateHolder.setNotice(createDocumentResponseService.toCreateDocumentResult(result));
                } else {
                    // Error 190 is shown as an error on the document number field
                    documentNumberChanged(localizationsManager.getAccountingError(result.error_code, FavApp.getApp().getContext()));
                }
            },
            throwable -> {
                // On a request failure the notice is cleared rather than filled.
                documentNoticeStateHolder.setNotice(NotificationViewData.EMPTY);
            });
    }

}
