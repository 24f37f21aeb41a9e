/*
 * Jackson target for a redirect reply: an API redirect URL, success and failure URLs, and error
 * fields, each bound from its snake_case JSON key by JsonProperty. The empty constructor lets
 * Jackson create the object before filling it, and getters and setters expose each value.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IxrerexRedirectUrlResponse {
    /**
     * The JSON key api_redirect_url lands here, so renaming the field does not change the wire
     * name.
     */
    @JsonProperty("api_redirect_url")
    private String redirectUrl;
    @JsonProperty("url_success")
    private String urlSuccess;
    @JsonProperty("url_failure")
    private String urlFailure;
    /**
     * errorCode and error are package-private, unlike the private URL fields, but are bound the
     * same way through their JsonProperty names.
     */
    @JsonProperty("error_code")
    String errorCode;
    @JsonProperty("error")
    String error;

    public IxrerexRedirectUrlResponse() {
    }

    public String getError() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getUrlFailure() {
        return urlFailure;
    }

    public String getUrlSuccess() {
        return urlSuccess;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setUrlFailure(String urlFailure) {
        this.urlFailure = urlFailure;
    }

    public void setUrlSuccess(String urlSuccess) {
        this.urlSuccess = urlSuccess;
    }
}
