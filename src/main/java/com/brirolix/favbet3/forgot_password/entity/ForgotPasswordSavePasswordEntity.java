/*
 * Holds a save-password result: an error flag, error code, question, token and raw response, with
 * unknown JSON properties ignored by Jackson during deserialization.
 */
package com.brirolix.favbet3.forgot_password.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPasswordSavePasswordEntity {

    public String error;

    public String error_code;

    public String question;

    public String token;

    public Object response;

}
