/*
 * Single on/off flag read from JSON; extra keys are ignored, and absence reads as false.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetslipMyBetsResponse {

    public boolean enabled;
}
