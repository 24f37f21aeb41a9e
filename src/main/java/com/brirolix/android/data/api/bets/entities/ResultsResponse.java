/*
 * Reply of resultsEventsApi, holding the typed event list and a PageResponse for paging in place
 * of ResultsPage.
 */
package com.brirolix.android.data.api.bets.entities;

import com.brirolix.android.data.api.frontendapi.dto.response.PageResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsResponse {

    public List<ResultsEventResponse> events;

    public PageResponse pages;

}
