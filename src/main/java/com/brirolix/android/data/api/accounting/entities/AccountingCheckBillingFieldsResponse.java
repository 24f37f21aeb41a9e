package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to the check of the user's billing fields before a card deposit. error is "no" on
 * success; otherwise error_code names the accounting error. response.success is false when the
 * user still has to fill the billing fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountingCheckBillingFieldsResponse {

    public String error;
    public String error_code;
    public AccountingCheckBillingFieldsResponseResponse response;
}
