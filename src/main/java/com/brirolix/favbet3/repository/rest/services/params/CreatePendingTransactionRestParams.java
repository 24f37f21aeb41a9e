/*
 * Holds a document number and a document type id, both as strings, for a pending transaction
 * request. Setters return void and there is no equality override.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class CreatePendingTransactionRestParams {
    private String docNumber;
    private String documentTypeId;

    public String getDocNumber() {
        return docNumber;
    }

    public String getDocumentTypeId() {
        return documentTypeId;
    }

    public void setDocNumber(String docNumber) {
        this.docNumber = docNumber;
    }

    public void setDocumentTypeId(String documentTypeId) {
        this.documentTypeId = documentTypeId;
    }
}
