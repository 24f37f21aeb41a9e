/*
 * Holds search results grouped by service: each Events entry pairs a service_id with its list of
 * MarketsJson.Event. The fields are public and also have setters.
 */
package com.brirolix.android.live.wrappers;

import java.util.List;

public class SearchJson {

    public List<Events> events;

    public void setEvents(List<Events> events) {
        this.events = events;
    }

    public static class Events {

        public int service_id;
        public List<MarketsJson.Event> events;

        public void setService_id(int service_id) {
            this.service_id = service_id;
        }

        public void setEvents(List<MarketsJson.Event> events) {
            this.events = events;
        }
    }
}
