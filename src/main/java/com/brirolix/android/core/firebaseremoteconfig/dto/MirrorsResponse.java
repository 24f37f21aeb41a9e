/*
 * Holds three address strings for the api, the site and the web socket, read from JSON by bean
 * name, so the keys must be apiURL, siteURL and webSocketURL with this exact case.
 * EnvironmentEntity carries the same three fields.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MirrorsResponse {

    private String apiURL;
    private String siteURL;
    private String webSocketURL;

    public String getApiURL() {
        return apiURL;
    }

    public String getSiteURL() {
        return siteURL;
    }

    public String getWebSocketURL() {
        return webSocketURL;
    }

    public void setApiURL(String apiURL) {
        this.apiURL = apiURL;
    }

    public void setSiteURL(String siteURL) {
        this.siteURL = siteURL;
    }

    public void setWebSocketURL(String webSocketURL) {
        this.webSocketURL = webSocketURL;
    }
}
