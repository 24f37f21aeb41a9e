package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to logout. error is "no" on success; otherwise error_code names the accounting
 * error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LogoutEntity {

    public String error;
    public String error_code;
}
