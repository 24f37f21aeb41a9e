/*
 * Holds the view state of the document form in edit mode. There is one DocumentFieldViewData live
 * data for each form field, plus the item lists for the document-type and nationality dropdown
 * dialogs, which observe those lists through the getters. Each setter writes a single live data.
 * All setters go through updateIfNotEqual except setDropdownNationalities, which calls update.
 * Field state and dropdown lists are kept apart, so publishing a new list leaves the field that
 * shows the current choice unchanged.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.document.type.DocumentTypeDropdownViewData;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.dialog.nationality.NationalityDropdownViewData;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;

import java.util.List;

public class EditModeFieldsStateHolder {

    /**
     * Per-field view data for the six inputs. Each is built without an initial value, so observers
     * get nothing until its setter has run.
     */
    public BaseLiveData<DocumentFieldViewData> nationalityFieldLiveData = new BaseLiveData<>();
    public BaseLiveData<DocumentFieldViewData> documentTypeFieldLiveData = new BaseLiveData<>();
    public BaseLiveData<DocumentFieldViewData> documentNumberFieldLiveData = new BaseLiveData<>();
    public BaseLiveData<DocumentFieldViewData> documentIssueDateFieldLiveData = new BaseLiveData<>();
    public BaseLiveData<DocumentFieldViewData> documentExpirationDateFieldLiveData = new BaseLiveData<>();
    public BaseLiveData<DocumentFieldViewData> placeOfDocumentIssueFieldLiveData = new BaseLiveData<>();

    /**
     * Observed by DocumentTypeDialogFragment and ChangeNationalityDialog respectively, which pass
     * each published list to applyData.
     */
    public BaseLiveData<List<DocumentTypeDropdownViewData>> dropdownDocumentTypesLiveData = new BaseLiveData<>();
    public BaseLiveData<List<NationalityDropdownViewData>> dropdownNationalitiesLiveData = new BaseLiveData<>();

    public BaseLiveData<DocumentFieldViewData> getDocumentExpirationDateFieldLiveData() {
        return documentExpirationDateFieldLiveData;
    }

    public BaseLiveData<DocumentFieldViewData> getDocumentIssueDateFieldLiveData() {
        return documentIssueDateFieldLiveData;
    }

    public BaseLiveData<DocumentFieldViewData> getDocumentNumberFieldLiveData() {
        return documentNumberFieldLiveData;
    }

    public BaseLiveData<DocumentFieldViewData> getDocumentTypeFieldLiveData() {
        return documentTypeFieldLiveData;
    }

    public BaseLiveData<List<DocumentTypeDropdownViewData>> getDropdownDocumentTypesLiveData() {
        return dropdownDocumentTypesLiveData;
    }

    public BaseLiveData<List<NationalityDropdownViewData>> getDropdownNationalitiesLiveData() {
        return dropdownNationalitiesLiveData;
    }

    public BaseLiveData<DocumentFieldViewData> getNationalityFieldLiveData() {
        return nationalityFieldLiveData;
    }

    public BaseLiveData<DocumentFieldViewData> getPlaceOfDocumentIssueFieldLiveData() {
        return placeOfDocumentIssueFieldLiveData;
    }

    public void setDocumentExpirationDate(DocumentFieldViewData documentExpirationDateField) {
        documentExpirationDateFieldLiveData.updateIfNotEqual(documentExpirationDateField);
    }

    public void setDocumentIssueDate(DocumentFieldViewData documentIssueDateField) {
        documentIssueDateFieldLiveData.updateIfNotEqual(documentIssueDateField);
    }

    public void setDocumentNumber(DocumentFieldViewData documentNumberField) {
        documentNumberFieldLiveData.updateIfNotEqual(documentNumberField);
    }

    public void setDocumentType(DocumentFieldViewData documentTypeField) {
        documentTypeFieldLiveData.updateIfNotEqual(documentTypeField);
    }

    public void setDropdownDocumentTypes(List<DocumentTypeDropdownViewData> dropdownDocumentTypes) {
        dropdownDocumentTypesLiveData.updateIfNotEqual(dropdownDocumentTypes);
    }

    public void setDropdownNationalities(List<NationalityDropdownViewData> dropdownNationalities) {
        dropdownNationalitiesLiveData.update(dropdownNationalities);
    }

    public void setNationality(DocumentFieldViewData nationalityField) {
        nationalityFieldLiveData.updateIfNotEqual(nationalityField);
    }

    public void setPlaceOfDocumentIssue(DocumentFieldViewData placeOfDocumentIssueField) {
        placeOfDocumentIssueFieldLiveData.updateIfNotEqual(placeOfDocumentIssueField);
    }

}
