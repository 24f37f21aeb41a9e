/*
 * Holds what the user has entered for a new document as observable values: country code, document
 * type, number, issue date and place of issue. Each value has a live data getter for observers and
 * a plain getter that reads the current value directly, and the setters write through the same
 * live data.
 */
package com.brirolix.favbet3.menu.myprofile.document.verification.ua.create.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.kotlin.core.dialogs.DatePickerResult;
import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentType;

public class CreateDocumentUserDataState {
    /**
     * The only field built with an initial value, so getCountryCode returns "UA" before any setter
     * runs, while the other plain getters return whatever an empty BaseLiveData holds.
     */
    public BaseLiveData<String> countryCodeLiveData = new BaseLiveData<>("UA");
    public BaseLiveData<DocumentType> docTypeLiveData = new BaseLiveData<>();
    public BaseLiveData<String> docNumberLiveData = new BaseLiveData<>();
    public BaseLiveData<DatePickerResult> docDateLiveData = new BaseLiveData<>();
    public BaseLiveData<String> docPlaceLiveData = new BaseLiveData<>();

    public String getCountryCode() {
        return countryCodeLiveData.getValue();
    }

    public BaseLiveData<String> getCountryCodeLiveData() {
        return countryCodeLiveData;
    }

    public DatePickerResult getDocDate() {
        return docDateLiveData.getValue();
    }

    public BaseLiveData<DatePickerResult> getDocDateLiveData() {
        return docDateLiveData;
    }

    public String getDocNumber() {
        return docNumberLiveData.getValue();
    }

    public BaseLiveData<String> getDocNumberLiveData() {
        return docNumberLiveData;
    }

    public String getDocPlace() {
        return docPlaceLiveData.getValue();
    }

    public BaseLiveData<String> getDocPlaceLiveData() {
        return docPlaceLiveData;
    }

    public BaseLiveData<DocumentType> getDocTypeLiveData() {
        return docTypeLiveData;
    }

    public DocumentType getDocumentType() {
        return docTypeLiveData.getValue();
    }

    public void setCountryCode(String value) {
        countryCodeLiveData.updateIfNotEqual(value);
    }

    /**
     * The only setter here that calls update instead of updateIfNotEqual, so date picks reach the
     * live data through a different method from the text values.
     */
    public void setDocDate(DatePickerResult value) {
        docDateLiveData.update(value);
    }

    public void setDocNumber(String value) {
        docNumberLiveData.updateIfNotEqual(value);
    }

    public void setDocPlace(String value) {
        docPlaceLiveData.updateIfNotEqual(value);
    }

    public void setDocumentType(DocumentType value) {
        docTypeLiveData.updateIfNotEqual(value);
    }

}
