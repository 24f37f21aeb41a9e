/*
 * Jackson binding target that keeps only the events list of a response and drops every other key;
 * it offers a setter for the list but no getter.
 */
package com.brirolix.android.data.api.frontend_api.entities;

import com.brirolix.android.live.wrappers.MarketsJson;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventsEntity {

    public List<MarketsJson.Event> events;

    public void setEvents(List<MarketsJson.Event> events) {
        this.events = events;
    }
}
