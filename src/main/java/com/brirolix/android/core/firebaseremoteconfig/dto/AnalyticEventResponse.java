/*
 * Holds the analytics-events switches; unknown JSON keys are ignored, and a missing key leaves its
 * boolean false.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AnalyticEventResponse {

    public boolean enabled;

    private static final String APPSFLYER_REG_CHECK = "appsflyer-reg-check";
    @JsonProperty(APPSFLYER_REG_CHECK)
    public boolean appsflyer_reg_check;

}
