/*
 * Decoded body of liveWidgetApi, holding the events array, or null when that key is absent.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveWidgetResponse {
    public List<EventResponse> events;
}
