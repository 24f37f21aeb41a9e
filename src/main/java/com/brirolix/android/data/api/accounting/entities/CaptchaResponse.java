package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply to the captcha request: response holds the captcha image address, error is "no" on
 * success.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CaptchaResponse {

    public String response;
    public String error;
    public String error_code;
}
