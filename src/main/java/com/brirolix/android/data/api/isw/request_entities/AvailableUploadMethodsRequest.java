/*
 * Request body carrying a country code; a null code is left out of the serialized JSON entirely.
 */
package com.brirolix.android.data.api.isw.request_entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AvailableUploadMethodsRequest {

    @JsonProperty("country_code")
    public String countryCode;
}
