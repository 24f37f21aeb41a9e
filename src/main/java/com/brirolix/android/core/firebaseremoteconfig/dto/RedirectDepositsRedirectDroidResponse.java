/*
 * Holds a url and a boxed external flag; this type is the redirect_droid object in both the
 * deposit and the registration redirects.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RedirectDepositsRedirectDroidResponse {
    public String url;
    public Boolean external;
}
