/*
 * Collects the details of an identity document for a user: number, type, date, place, citizenship,
 * pin and cashdesk. Setters return this so the request can be filled in one chain, and no value is
 * checked.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class CreateDocumentRequestParams {
    /**
     * Cashdesk and user id are strings here, unlike the int ids in the other parameter classes, so
     * callers convert them before setting.
     */
    private String cashdesk;
    private String citizenship;
    private String docDate;
    private String docNumber;
    private String docPlace;
    /**
     * documentTypeId is a primitive, so it reads 0 when never set, while every string field reads
     * null.
     */
    private int documentTypeId;
    private String pin;
    private String userId;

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

    public String getDocumentNumber() {
        return docNumber;
    }

    public int getDocumentTypeId() {
        return documentTypeId;
    }

    public String getPin() {
        return pin;
    }

    public String getUserId() {
        return userId;
    }

    public CreateDocumentRequestParams setCashdesk(String cashdesk) {
        this.cashdesk = cashdesk;
        return this;
    }

    public CreateDocumentRequestParams setCitizenship(String citizenship) {
        this.citizenship = citizenship;
        return this;
    }

    public CreateDocumentRequestParams setDocDate(String docDate) {
        this.docDate = docDate;
        return this;
    }

    public CreateDocumentRequestParams setDocNumber(String docNumber) {
        this.docNumber = docNumber;
        return this;
    }

    public CreateDocumentRequestParams setDocPlace(String docPlace) {
        this.docPlace = docPlace;
        return this;
    }

    public CreateDocumentRequestParams setDocumentTypeId(int documentTypeId) {
        this.documentTypeId = documentTypeId;
        return this;
    }

    public CreateDocumentRequestParams setPin(String pin) {
        this.pin = pin;
        return this;
    }

    public CreateDocumentRequestParams setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
