/*
 * Jackson target for a password check reply whose private fields have no setters and are only read
 * back through getters; unknown keys are ignored.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckPasswordResponse {
    private String error;
    /**
     * Maps the JSON key error_code onto this camel-case field, so renaming the field leaves the
     * wire name unchanged.
     */
    @JsonProperty("error_code")
    private String errorCode;
    private String status;

    public String getError() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getStatus() {
        return status;
    }
}
