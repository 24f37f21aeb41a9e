/*
 * Jackson target for the reply to creating a pending transaction: a status string plus a nested
 * response object carrying the customer's internal reference. The empty constructor and setters
 * let Jackson build the object and fill each field.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CreatePendingTransactionEntity {
    private CreatePendingTransactionEntityResponse response;
    private String status;

    public CreatePendingTransactionEntity() {
    }

    public CreatePendingTransactionEntityResponse getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

    public void setResponse(CreatePendingTransactionEntityResponse response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
