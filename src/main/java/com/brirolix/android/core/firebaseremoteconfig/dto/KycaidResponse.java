/*
 * Maps verification settings from JSON; the primitive enabled defaults to false when absent, while
 * the boxed bankIdEnabled stays null.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KycaidResponse {
    public boolean enabled;
    @JsonProperty("succes-status-link")
    public String successStatusLinks;

    @JsonProperty("bank_id_verification")
    public Boolean bankIdEnabled;
    @JsonProperty("bank_id_redirect_url")
    public String bankIdRedirectUrl;
}
