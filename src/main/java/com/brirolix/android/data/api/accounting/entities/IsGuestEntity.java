package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer of the guest check: whether the current session belongs to no logged-in user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IsGuestEntity {

    public String error;
    public boolean response;

    public String getError() {
        return error;
    }

    public boolean isResponse() {
        return response;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }
}
