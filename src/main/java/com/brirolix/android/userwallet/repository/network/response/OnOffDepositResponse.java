package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to switching deposits on for one of the user's wallets (making it the active
 * wallet). error is "no" on success; otherwise error_code names the accounting error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OnOffDepositResponse {

    public String error;
    public String error_code;
}
