/*
 * Reply to a billing fields update with a string response, error text and an ErrorCode, all read
 * and written through getters and setters.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateBillingFieldsResponse {

    public String response;
    public String error;
    public ErrorCode error_code;

    public String getError() {
        return error;
    }

    public ErrorCode getError_code() {
        return error_code;
    }

    public String getResponse() {
        return response;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Accepts error_code as any JSON value, whether a string, number or other value, and wraps it
     * in an ErrorCode, so the stored type differs from the incoming one.
     */
    public void setError_code(Object o) {
        this.error_code = new ErrorCode(o);
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
