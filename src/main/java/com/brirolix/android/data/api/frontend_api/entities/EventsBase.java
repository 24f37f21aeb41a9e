package com.brirolix.android.data.api.frontend_api.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Search results: one Events block per service (pre-match, live). Null when the key is missing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventsBase {

    public List<Events> events;

    public List<Events> getEvents() {
        return events;
    }

    public void setEvents(List<Events> events) {
        this.events = events;
    }
}
