/*
 * Holds the passport verification answer: its error status and its typed payload, which Jackson
 * fills through the setters.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IsPassportVerifiedWrapper {

    /**
     * "no" when the check succeeded.
     */
    public String error;
    /**
     * Null when the answer omits the key, so check it before reading.
     */
    public IsPassportVerifiedWrapperResponse response;

    public void setError(String error) {
        this.error = error;
    }

    public void setResponse(IsPassportVerifiedWrapperResponse response) {
        this.response = response;
    }
}
