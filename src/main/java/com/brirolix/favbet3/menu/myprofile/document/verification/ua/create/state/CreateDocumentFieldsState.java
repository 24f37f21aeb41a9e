/*
 * Holds one observable field view data per input of the document creation form: nationality,
 * document type, number, issue date and place of issue. The five values share nothing; each setter
 * hands its argument to updateIfNotEqual on its own live data and touches no other field. Getters
 * return the same live data objects as the public fields, so a screen can bind to either and see
 * the same updates.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;

public class CreateDocumentFieldsState {
    public BaseLiveData<DocumentFieldViewData> nationalityFieldLiveData = new BaseLiveData<>();
    public BaseLiveData<DocumentFieldViewData> documentTypeFieldLiveData = new BaseLiveData<>();
    public BaseLiveData<DocumentFieldViewData> documentNumberFieldLiveData = new BaseLiveData<>();
    public BaseLiveData<DocumentFieldViewData> documentIssueDateFieldLiveData = new BaseLiveData<>();
    public BaseLiveData<DocumentFieldViewData> placeOfDocumentIssueFieldLiveData = new BaseLiveData<>();

    public BaseLiveData<DocumentFieldViewData> getDocumentIssueDateFieldLiveData() {
        return documentIssueDateFieldLiveData;
    }

    public BaseLiveData<DocumentFieldViewData> getDocumentNumberFieldLiveData() {
        return documentNumberFieldLiveData;
    }

    public BaseLiveData<DocumentFieldViewData> getDocumentTypeFieldLiveData() {
        return documentTypeFieldLiveData;
    }

    public BaseLiveData<DocumentFieldViewData> getNationalityFieldLiveData() {
        return nationalityFieldLiveData;
    }

    public BaseLiveData<DocumentFieldViewData> getPlaceOfDocumentIssueFieldLiveData() {
        return placeOfDocumentIssueFieldLiveData;
    }

    /**
     * Null is not rejected here; the value goes to updateIfNotEqual as is, the same as in every
     * other setter in this class.
     */
    public void setDocumentIssueDateField(DocumentFieldViewData viewData) {
        documentIssueDateFieldLiveData.updateIfNotEqual(viewData);
    }

    public void setDocumentNumberField(DocumentFieldViewData viewData) {
        documentNumberFieldLiveData.updateIfNotEqual(viewData);
    }

    public void setDocumentTypeField(DocumentFieldViewData viewData) {
        documentTypeFieldLiveData.updateIfNotEqual(viewData);
    }

    public void setNationalityField(DocumentFieldViewData viewData) {
        nationalityFieldLiveData.updateIfNotEqual(viewData);
    }

    public void setPlaceOfDocumentIssueField(DocumentFieldViewData viewData) {
        placeOfDocumentIssueFieldLiveData.updateIfNotEqual(viewData);
    }

}
