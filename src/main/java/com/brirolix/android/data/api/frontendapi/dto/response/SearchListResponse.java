/*
 * Decoded body of searchApi, whose events key holds result groups rather than single events.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchListResponse {
    public List<SearchElementResponse> events;
}
