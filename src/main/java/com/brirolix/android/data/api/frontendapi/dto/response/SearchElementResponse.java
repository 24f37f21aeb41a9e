/*
 * Maps one group of search results, made up of a service_id and the events found under it.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchElementResponse {

    public List<EventResponse> events;
    public Integer service_id;
}
