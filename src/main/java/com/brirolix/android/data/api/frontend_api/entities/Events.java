/*
 * Jackson binding target for a response holding a list of events plus an integer service_id;
 * unknown keys are skipped, and both fields can be read and written through getters and setters.
 */
package com.brirolix.android.data.api.frontend_api.entities;

import com.brirolix.android.live.wrappers.MarketsJson;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Events {

    public List<MarketsJson.Event> events;
    /**
     * A primitive int, so it stays 0 when the JSON has no service_id key rather than becoming
     * null.
     */
    public int service_id;

    public List<MarketsJson.Event> getEvents() {
        return events;
    }

    public int getService_id() {
        return service_id;
    }

    public void setEvents(List<MarketsJson.Event> events) {
        this.events = events;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }
}
