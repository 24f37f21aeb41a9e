/*
 * Environment settings read from JSON: language, service URLs, operator hashes, formats, ids and a
 * mirrors list, all keyed by field name.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EnvironmentResponse {
    public String language;

    public String apiURL;
    public String webSocketURL;
    public String siteURL;

    public String prematchOperatorHash;
    public String liveOperatorHash;

    public String oddsFormat;

    public String eventsLineStyle;

    /**
     * Integer and Boolean wrappers stay null when absent, unlike primitives, which would default.
     */
    public Integer partnerID;
    public Boolean webSocketAsync;

    public Integer tzoffset;
    public String cashdeskID;
    public String notificationKey;

    public List<MirrorsResponse> mirrors;

}
