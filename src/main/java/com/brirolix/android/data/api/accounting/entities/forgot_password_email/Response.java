/*
 * Holds a question and a token. Jackson builds it with the no-argument constructor and then calls
 * the setters.
 */
package com.brirolix.android.data.api.accounting.entities.forgot_password_email;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Response {
    public String question;
    public String token;

    public Response() {
    }

    /**
     * Lets calling code build a token-only instance, which leaves question null.
     */
    public Response(String token) {
        this.token = token;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
