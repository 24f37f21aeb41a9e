package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Common part of the casino service (isw/ihub) answers: the status and the server's message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseResponse {

    public String status;
    public String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
