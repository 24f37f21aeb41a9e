/*
 * One express day inside ExpressDayBase, bound by Jackson through its bean accessors with unknown
 * keys skipped.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExpressDay {
    private int express_day_id;
    private List<ExpressDayEvent> events;

    public List<ExpressDayEvent> getEvents() {
        return events;
    }

    /**
     * Jackson lowers the first letter after get, so this getter maps to the express_day_id key;
     * renaming it changes the key.
     */
    public int getExpress_day_id() {
        return express_day_id;
    }

    public void setEvents(List<ExpressDayEvent> events) {
        this.events = events;
    }

    public void setExpress_day_id(int express_day_id) {
        this.express_day_id = express_day_id;
    }
}
