/*
 * Jackson binding target that keeps only the events list of a response, with a getter and setter;
 * other keys are ignored and the list stays null if events is absent.
 */
package com.brirolix.android.data.api.frontend_api.entities;

import com.brirolix.android.live.wrappers.MarketsJson;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventsShortEntity {

    public List<MarketsJson.Event> events;

    public List<MarketsJson.Event> getEvents() {
        return events;
    }

    public void setEvents(List<MarketsJson.Event> events) {
        this.events = events;
    }
}
