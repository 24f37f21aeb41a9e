package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer to an e-mail verification request: error is "no" on success, otherwise errorCode names
 * the fault.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VerifyEmailEntity {
    private String error;
    @JsonProperty("error_code")
    private String errorCode;

    public String getError() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
