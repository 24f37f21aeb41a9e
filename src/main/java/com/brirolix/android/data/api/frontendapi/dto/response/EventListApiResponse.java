/*
 * Decoded body of eventsApi, holding the events array, or null when that key is missing.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventListApiResponse {

    public List<EventResponse> events;
}
