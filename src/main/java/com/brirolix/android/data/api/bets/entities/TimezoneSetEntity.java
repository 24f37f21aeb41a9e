/*
 * The same error and ok pair as TimeZoneSetResponse, but with private fields that Jackson fills
 * through the setters; unknown keys are ignored.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TimezoneSetEntity {
    private String error;
    private String ok;

    public String getError() {
        return error;
    }

    public String getOk() {
        return ok;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }
}
