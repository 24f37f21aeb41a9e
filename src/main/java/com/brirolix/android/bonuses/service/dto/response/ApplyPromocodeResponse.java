/*
 * Maps a promocode reply from JSON into response, error code and error text strings, skipping
 * unknown fields.
 */
package com.brirolix.android.bonuses.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ApplyPromocodeResponse {

    public String response;
    public String errorCode;
    public String errorText;
}
