/*
 * Jackson binding target for a response whose only mapped key is starting_soon, a list of events;
 * any other keys are skipped.
 */
package com.brirolix.android.data.api.bets.entities;

import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Deprecated
public class StartingSoonBetsResponse {
    public List<EventResponse> starting_soon;
}
