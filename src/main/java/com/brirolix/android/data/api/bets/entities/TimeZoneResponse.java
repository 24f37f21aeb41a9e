/*
 * Jackson fills the time zone code, name and integer difference straight into public fields; a
 * missing difference reads as 0.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TimeZoneResponse {
    public String timezone_code;
    public String timezone_name;
    public int timezone_diff;
}
