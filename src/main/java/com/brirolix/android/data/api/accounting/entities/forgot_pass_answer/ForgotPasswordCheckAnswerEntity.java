/*
 * Carries the reply to a forgot-password check: an error text and code, a question, a token and a
 * nested Response object. Jackson fills each of these through its plain setter and skips unknown
 * keys.
 */
package com.brirolix.android.data.api.accounting.entities.forgot_pass_answer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPasswordCheckAnswerEntity {
    public String error;
    public String error_code;
    public String question;
    public Response response;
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

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
