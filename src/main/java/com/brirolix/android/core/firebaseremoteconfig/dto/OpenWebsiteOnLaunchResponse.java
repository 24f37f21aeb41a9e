/*
 * Maps an enabled flag and a url string from JSON; absent keys give false and null.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OpenWebsiteOnLaunchResponse {
    public boolean enabled;
    public String url;
}
