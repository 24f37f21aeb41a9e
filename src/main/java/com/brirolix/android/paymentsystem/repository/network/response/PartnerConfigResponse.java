package com.brirolix.android.paymentsystem.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The partner's payment configuration answer: error is "yes" when it could not be given, with
 * error_code naming the fault.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerConfigResponse {
    public String error;
    public String error_code;

    public String getError() {
        return error;
    }

    public String getError_code() {
        return error_code;
    }
}
