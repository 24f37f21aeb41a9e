/*
 * Mutable holder for a save-document request: cashdesk, document number, place and date, user id,
 * document type id and citizenship. Each setter returns the same instance so calls can be chained,
 * and the public fields can also be read or written directly. String fields left unset stay null,
 * and documentTypeId stays 0.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class SaveDocumentRequestParams {
    public String cashdesk;
    public String docNumber;
    public String docPlace;
    public String docDate;
    public String userId;
    public int documentTypeId;
    public String citizenship;

    public String getCashdesk() {
        return cashdesk;
    }

    public String getCitizenship() {
        return citizenship;
    }

    public String getDocDate() {
        return docDate;
    }

    public String getDocPlace() {
        return docPlace;
    }

    /**
     * Reads docNumber; the getter name differs from the setter name setDocNumber, so search for
     * both when renaming.
     */
    public String getDocumentNumber() {
        return docNumber;
    }

    public int getDocumentTypeId() {
        return documentTypeId;
    }

    public String getUserId() {
        return userId;
    }

    public SaveDocumentRequestParams setCashdesk(String cashdesk) {
        this.cashdesk = cashdesk;
        return this;
    }

    public SaveDocumentRequestParams setCitizenship(String citizenship) {
        this.citizenship = citizenship;
        return this;
    }

    public SaveDocumentRequestParams setDocDate(String docDate) {
        this.docDate = docDate;
        return this;
    }

    public SaveDocumentRequestParams setDocNumber(String docNumber) {
        this.docNumber = docNumber;
        return this;
    }

    public SaveDocumentRequestParams setDocPlace(String docPlace) {
        this.docPlace = docPlace;
        return this;
    }

    public SaveDocumentRequestParams setDocumentTypeId(int documentTypeId) {
        this.documentTypeId = documentTypeId;
        return this;
    }

    public SaveDocumentRequestParams setUserId(String userId) {
        this.userId = userId;
        return this;
    }

}
