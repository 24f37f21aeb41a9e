/*
 * Jackson target for a login reply: nested user details, a cashdesk string, and error text and
 * code.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginResponse {
    public UserLoginResponse user;
    public String cashdesk;
    public String error;
    public String error_code;
}
