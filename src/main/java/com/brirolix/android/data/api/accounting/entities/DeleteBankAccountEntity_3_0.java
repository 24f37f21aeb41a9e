package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to deleting one of the user's bank accounts. error is "no" on success; otherwise
 * error_code names the accounting error. response is untyped, as in UpdateBankAccountEntity_3_0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteBankAccountEntity_3_0 {

    public String error;
    public String error_code;
    public Object response;
}
