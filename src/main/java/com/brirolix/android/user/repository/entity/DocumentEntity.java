/*
 * Holds one identity document as mutable fields with plain getters and setters. UserConverter
 * fills it either from a server document answer or from a save form. The two paths set different
 * subsets of the fields, so any field the chosen path skips keeps its Java default: null for text,
 * 0 for ints and false for verified.
 */
package com.brirolix.android.user.repository.entity;

public class DocumentEntity {

    private String apiName;
    private String citizenship;
    /**
     * Set from document_cashdesk as the server sends it, or from the form's cashdesk text after
     * parsing.
     */
    private int documentCashdesk;
    private String documentCountry;
    private String documentExpireDate;
    private String documentImage;
    private String documentNumber;
    private String documentPlace;
    /**
     * Holds either the server value cut at its first space or the form's doc_date as entered,
     * depending on which converter built the entity.
     */
    private String documentPlaceDate;
    /**
     * Because this is a primitive int, an unset type id reads as 0, the same as an explicit 0; the
     * same holds for userId and documentCashdesk.
     */
    private int documentTypeId;
    private String documentTypeName;
    private String status;
    private String unitCode;
    private int userId;
    /**
     * Only the server-answer path sets this; a document built from the save form always reads
     * false.
     */
    private boolean verified;

    /** Getters. */
    public String getApiName() {
        return apiName;
    }

    public String getCitizenship() {
        return citizenship;
    }

    public int getDocumentCashdesk() {
        return documentCashdesk;
    }

    public String getDocumentCountry() {
        return documentCountry;
    }

    public String getDocumentExpireDate() {
        return documentExpireDate;
    }

    public String getDocumentImage() {
        return documentImage;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getDocumentPlace() {
        return documentPlace;
    }

    public String getDocumentPlaceDate() {
        return documentPlaceDate;
    }

    public int getDocumentTypeId() {
        return documentTypeId;
    }

    public String getDocumentTypeName() {
        return documentTypeName;
    }

    public String getStatus() {
        return status;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isVerified() {
        return verified;
    }

    /** Setters. */
    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setCitizenship(String citizenshipInput) {
        this.citizenship = citizenshipInput;
    }

    public void setDocumentCashdesk(int documentCashdesk) {
        this.documentCashdesk = documentCashdesk;
    }

    public void setDocumentCountry(String documentCountry) {
        this.documentCountry = documentCountry;
    }

    public void setDocumentExpireDate(String documentExpireDate) {
        this.documentExpireDate = documentExpireDate;
    }

    public void setDocumentImage(String documentImage) {
        this.documentImage = documentImage;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentPlace(String documentPlaceInput) {
        this.documentPlace = documentPlaceInput;
    }

    public void setDocumentPlaceDate(String documentPlaceDate) {
        this.documentPlaceDate = documentPlaceDate;
    }

    public void setDocumentTypeId(int documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public void setDocumentTypeName(String documentTypeName) {
        this.documentTypeName = documentTypeName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}
