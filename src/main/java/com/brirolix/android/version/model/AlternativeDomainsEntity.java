/*
 * Alternative site, WebSocket and API addresses bound by Jackson, with unknown keys ignored. The
 * getters and setters read and write the public fields directly without checks, so a field whose
 * key is missing stays null.
 */
package com.brirolix.android.version.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AlternativeDomainsEntity {

    public String siteURL;
    public String webSocketURL;
    public String apiURL;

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
