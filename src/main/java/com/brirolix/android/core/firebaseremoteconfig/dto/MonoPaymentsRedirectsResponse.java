/*
 * Maps two redirect lists and a boxed flag from JSON through public fields; the flag is null, not
 * false, when its key is absent.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoPaymentsRedirectsResponse {
    public List<String> success_redirects;
    public List<String> unsuccess_redirects;
    public Boolean check_api_host;
}
