/*
 * Jackson-mapped reply to the version request, holding a nested VersionDataResponse payload, a
 * VersionContextResponse, a status flag, a message and a request id. Field and accessor names keep
 * the underscores of the JSON keys, such as data_version and request_id.
 */
package com.brirolix.android.version.dto.response.updater;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so extra fields in the
 * reply are tolerated.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApplicationVersionResponse {
    public String data_version;
    public VersionDataResponse data;
    public String request_id;
    public VersionContextResponse context;
    /**
     * A primitive, so it reads false when the key is absent from the JSON.
     */
    public boolean status;
    public String message;

    public String getData_version() {
        return data_version;
    }

    public VersionDataResponse getData() {
        return data;
    }

    public String getRequest_id() {
        return request_id;
    }

    public VersionContextResponse getContext() {
        return context;
    }

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setData_version(String data_version) {
        this.data_version = data_version;
    }

    public void setData(VersionDataResponse data) {
        this.data = data;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public void setContext(VersionContextResponse context) {
        this.context = context;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
