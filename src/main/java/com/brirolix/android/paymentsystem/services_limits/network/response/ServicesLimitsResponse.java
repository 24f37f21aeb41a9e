/*
 * Top-level envelope that Jackson fills from the limits request: an error text and code next to a
 * list of per-service LimitsResponse entries, with unknown keys ignored.
 */
package com.brirolix.android.paymentsystem.services_limits.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServicesLimitsResponse {
    private String error;
    private String error_code;
    /**
     * Stays null if the payload has no response key, so callers must handle that case.
     */
    private List<LimitsResponse> response;

    public String getError() {
        return error;
    }

    public String getError_code() {
        return error_code;
    }

    public List<LimitsResponse> getResponse() {
        return response;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setResponse(List<LimitsResponse> response) {
        this.response = response;
    }
}
