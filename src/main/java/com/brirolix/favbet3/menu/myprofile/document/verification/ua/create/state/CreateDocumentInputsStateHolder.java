/*
 * Keeps the values entered for a new document: country code, document type, number, issue and
 * expiry dates, and place of issue. Each value sits in its own live data, with a plain getter for
 * the current value and a setter that writes it. The country code starts from the partner's
 * document config. The other inputs are built without an initial value, so their getters can
 * return null until set.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.FavApp;
import com.brirolix.kotlin.core.dialogs.DatePickerResult;
import com.brirolix.favbet3.config.DocumentsConfig;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;

public class CreateDocumentInputsStateHolder {

    /**
     * Read from the application's partner config when the holder is built, so FavApp must already
     * be set up. This field must stay above countryCodeLiveData: Java runs field initializers in
     * source order, and that initializer reads this field.
     */
    public DocumentsConfig documentsConfig = FavApp.getApp().getPartnerConfig().getDocumentConfig();

    public BaseLiveData<String> countryCodeLiveData = new BaseLiveData<>(documentsConfig.getDefaultCountryCode());
    public BaseLiveData<DocumentType> documentTypeLiveData = new BaseLiveData<>();
    public BaseLiveData<String> documentNumberLiveData = new BaseLiveData<>();
    public BaseLiveData<DatePickerResult> documentIssueDateLiveData = new BaseLiveData<>();
    public BaseLiveData<DatePickerResult> documentExpirationDateLiveData = new BaseLiveData<>();
    public BaseLiveData<String> placeOfDocumentIssueLiveData = new BaseLiveData<>();

    public String getCountryCode() {
        return countryCodeLiveData.getValue();
    }

    public BaseLiveData<String> getCountryCodeLiveData() {
        return countryCodeLiveData;
    }

    public DatePickerResult getDocumentExpirationDate() {
        return documentExpirationDateLiveData.getValue();
    }

    public BaseLiveData<DatePickerResult> getDocumentExpirationDateLiveData() {
        return documentExpirationDateLiveData;
    }

    public DatePickerResult getDocumentIssueDate() {
        return documentIssueDateLiveData.getValue();
    }

    public BaseLiveData<DatePickerResult> getDocumentIssueDateLiveData() {
        return documentIssueDateLiveData;
    }

    public String getDocumentNumber() {
        return documentNumberLiveData.getValue();
    }

    public BaseLiveData<String> getDocumentNumberLiveData() {
        return documentNumberLiveData;
    }

    public DocumentType getDocumentType() {
        return documentTypeLiveData.getValue();
    }

    public BaseLiveData<DocumentType> getDocumentTypeLiveData() {
        return documentTypeLiveData;
    }

    public String getPlaceOfDocumentIssue() {
        return placeOfDocumentIssueLiveData.getValue();
    }

    public BaseLiveData<String> getPlaceOfDocumentIssueLiveData() {
        return placeOfDocumentIssueLiveData;
    }

    public void setCountryCode(String countryCode) {
        countryCodeLiveData.updateIfNotEqual(countryCode);
    }

    /**
     * Both date setters call update, while every other setter here calls updateIfNotEqual. Keep
     * that split in mind when changing how date picks reach observers.
     */
    public void setDocumentExpirationDate(DatePickerResult expirationDate) {
        documentExpirationDateLiveData.update(expirationDate);
    }

    public void setDocumentIssueDate(DatePickerResult issueDate) {
        documentIssueDateLiveData.update(issueDate);
    }

    public void setDocumentNumber(String documentNumberNumber) {
        documentNumberLiveData.updateIfNotEqual(documentNumberNumber);
    }

    public void setDocumentType(DocumentType documentType) {
        documentTypeLiveData.updateIfNotEqual(documentType);
    }

    public void setPlaceOfDocumentIssue(String placeOfDocumentIssue) {
        placeOfDocumentIssueLiveData.updateIfNotEqual(placeOfDocumentIssue);
    }

}
