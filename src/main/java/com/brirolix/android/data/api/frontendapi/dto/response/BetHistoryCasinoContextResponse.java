/*
 * Context block of a casino history response; offset and limit are primitive ints, so absent
 * values deserialize as 0.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetHistoryCasinoContextResponse {
    public String date_from;
    public String date_to;
    public int offset;
    public int limit;
    public String user_country_code;
}
