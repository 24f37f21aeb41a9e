package com.brirolix.android.data.api.accounting.entities.forgot_password_email;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to the first password recovery step: for a known e-mail the secret question and the
 * token of the recovery. error is "no" on success; otherwise error_code names the accounting
 * error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPasswordCheckEmailEntity {

    public String error;
    public String error_code;
    public Response response;
}
