/*
 * Jackson holder for the single flag more_events; as a primitive boolean it reads as false
 * whenever the key is absent from the JSON.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveCalendarInfoResponse {

    private boolean more_events;

    public LiveCalendarInfoResponse() {
    }

    public boolean isMore_events() {
        return more_events;
    }

    public void setMore_events(boolean more_events) {
        this.more_events = more_events;
    }
}
