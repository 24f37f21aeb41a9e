/*
 * One sport group inside a TopBetsJson response, bound by Jackson: the sport's id and name plus
 * the events listed under it. Unknown keys are skipped, and each field has a getter and setter.
 */
package com.brirolix.android.data.api.frontend_api.entities;

import com.brirolix.android.live.wrappers.MarketsJson;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TopBetsSport {

    public List<MarketsJson.Event> events;
    /**
     * A boxed Integer, so a missing or null sport_id stays null instead of defaulting to 0.
     */
    public Integer sport_id;
    public String sport_name;

    public List<MarketsJson.Event> getEvents() {
        return events;
    }

    public Integer getSport_id() {
        return sport_id;
    }

    public String getSport_name() {
        return sport_name;
    }

    public void setEvents(List<MarketsJson.Event> events) {
        this.events = events;
    }

    public void setSport_id(Integer sport_id) {
        this.sport_id = sport_id;
    }

    public void setSport_name(String sport_name) {
        this.sport_name = sport_name;
    }
}
