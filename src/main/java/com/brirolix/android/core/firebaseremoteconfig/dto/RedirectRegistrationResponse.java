/*
 * Maps registration redirects: a boxed enabled flag, a country list and the same nested redirect
 * target type that the deposit rules use.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RedirectRegistrationResponse {
    public Boolean enabled;
    public List<String> countries;
    public RedirectDepositsRedirectDroidResponse redirect_droid;
}
