package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to a captcha request: response is the address of the captcha image. error is "no" on
 * success; otherwise error_code names the accounting error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CaptchaResponse {

    public String error;
    public String error_code;
    public String response;
}
