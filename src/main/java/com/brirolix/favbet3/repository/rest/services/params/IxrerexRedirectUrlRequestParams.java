/*
 * Carries a document type id, citizenship and document number for a redirect URL request. It is
 * changed through void setters and has no equality override.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class IxrerexRedirectUrlRequestParams {
    /**
     * This is a primitive, so it reads 0 until setDocumentTypeId is called.
     */
    private int documentTypeId;
    private String citizenship;
    private String docNumber;

    public String getCitizenship() {
        return citizenship;
    }

    public String getDocNumber() {
        return docNumber;
    }

    public int getDocumentTypeId() {
        return documentTypeId;
    }

    public void setCitizenship(String citizenship) {
        this.citizenship = citizenship;
    }

    public void setDocNumber(String docNumber) {
        this.docNumber = docNumber;
    }

    public void setDocumentTypeId(int documentTypeId) {
        this.documentTypeId = documentTypeId;
    }
}
