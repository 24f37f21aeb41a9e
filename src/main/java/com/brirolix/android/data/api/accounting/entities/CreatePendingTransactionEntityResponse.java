/*
 * Nested body of the pending-transaction reply, holding only the customer internal reference,
 * which Jackson fills through the setter while ignoring other keys.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CreatePendingTransactionEntityResponse {
    private String customerInternalReference;

    public String getCustomerInternalReference() {
        return customerInternalReference;
    }

    public void setCustomerInternalReference(String customerInternalReference) {
        this.customerInternalReference = customerInternalReference;
    }
}
