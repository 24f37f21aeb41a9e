/*
 * Jackson target for a forgot-password save-password reply carrying error, error_code, question,
 * token and a response of any JSON shape; unknown keys are ignored.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPasswordSavePasswordEntity {

    public String error;

    public String error_code;

    public String question;

    /**
     * Typed Object, so Jackson stores whatever the JSON holds: a map, list, string, number,
     * boolean or null.
     */
    public Object response;

    public String token;

    public void setError(String error) {
        this.error = error;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setResponse(Object response) {
        this.response = response;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
