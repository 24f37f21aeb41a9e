/*
 * Jackson target for an unread-message total, holding an integer count and an error string filled
 * through setters; if the response key is absent, the count stays at 0.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UnreadMessagesTotalWrapper {

    private int response; // количество не прочтенных
    private String error; // код ошибки

    public String getError() {
        return error;
    }

    public int getResponse() {
        return response;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setResponse(int response) {
        this.response = response;
    }
}
