package com.brirolix.favbet3.forgot_password.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Socket reply to the set-new-password-via-link command: code 0 is success, any other code is the
 * server's error code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPasswordSetNewPasswordViaLinkResponse {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
