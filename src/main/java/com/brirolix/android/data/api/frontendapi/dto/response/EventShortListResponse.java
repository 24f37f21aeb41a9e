/*
 * Decoded body of eventsShortApi, whose events list holds full EventResponse objects.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventShortListResponse {

    public List<EventResponse> events;
}
