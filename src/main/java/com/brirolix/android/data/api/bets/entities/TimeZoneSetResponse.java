/*
 * Jackson fills the error and ok strings straight into public fields, and either stays null if the
 * reply omits it.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TimeZoneSetResponse {
    public String error;
    public String ok;
}
