/*
 * Common reply envelope of a status flag, message, request id, data version string and a nested
 * BaseVersionContextResponse, filled by Jackson through the setters with unknown keys ignored.
 */
package com.brirolix.android.data.api.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseApiResponse {

    /**
     * Null when the reply has no context object.
     */
    private BaseVersionContextResponse context;
    /**
     * Kept as text; nothing here parses or compares versions.
     */
    private String data_version;
    private String message;
    private String request_id;
    /**
     * A primitive boolean, so a reply without status reads the same as status false.
     */
    private boolean status;

    public BaseVersionContextResponse getContext() {
        return context;
    }

    public String getData_version() {
        return data_version;
    }

    public String getMessage() {
        return message;
    }

    public String getRequest_id() {
        return request_id;
    }

    public boolean isStatus() {
        return status;
    }

    public void setContext(BaseVersionContextResponse context) {
        this.context = context;
    }

    public void setData_version(String data_version) {
        this.data_version = data_version;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
