/*
 * Jackson target that splits favourite events into two lists, prebet and live, ignoring any other
 * JSON keys.
 */
package com.brirolix.android.core.network.favorite;

import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoriteEventsResponse {

    public List<EventResponse> prebet;
    public List<EventResponse> live;

}
