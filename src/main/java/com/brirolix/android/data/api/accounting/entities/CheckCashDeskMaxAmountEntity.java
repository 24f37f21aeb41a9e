package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Whether the assigned cash desk can pay the amount: response is "true" or "false"; error is "no"
 * when the check ran.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckCashDeskMaxAmountEntity {
    public String error;
    public String error_code;
    public String response;

    public String getError() {
        return error;
    }

    public String getError_code() {
        return error_code;
    }

    public String getResponse() {
        return response;
    }
}
