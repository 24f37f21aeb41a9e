/*
 * Holds the JSON reply to a trip registration, skipping unknown keys. The registration service
 * returns this type for a successful body and also for a decoded error body. Callers therefore
 * tell the two apart from status or message, not from whether the stream errors. The data field
 * stays untyped, so its shape is whatever Jackson builds from the JSON.
 */
package com.brirolix.android.favorit_experience.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TripRegisterResponse {

    public Object  context;
    public Object  data;
    public String  data_version;
    public String  message;
    public String  request_id;
    public Boolean status;

    public Object getContext() {
        return context;
    }

    public Object getData() {
        return data;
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

    public Boolean getStatus() {
        return status;
    }

    public void setContext(Object context) {
        this.context = context;
    }

    public void setData(Object data) {
        this.data = data;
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

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
