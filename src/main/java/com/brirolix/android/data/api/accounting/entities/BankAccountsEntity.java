package com.brirolix.android.data.api.accounting.entities;

import com.brirolix.android.data.api.accounting.entities.bank_accounts.Response;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The user's saved bank accounts. error is "no" on success; otherwise error_code names the
 * accounting error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BankAccountsEntity {

    public String error;
    public String error_code;
    public List<Response> response;
}
