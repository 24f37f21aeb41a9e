/*
 * Jackson holder for one sport entry with its numeric id and name, bound from the keys sport_id
 * and sport_name through the matching setters.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveCalendarSportResponse {

    /**
     * Boxed Integer, so a missing sport_id reads as null rather than 0.
     */
    private Integer sport_id;
    private String sport_name;

    public LiveCalendarSportResponse() {
    }

    public Integer getSport_id() {
        return sport_id;
    }

    public String getSport_name() {
        return sport_name;
    }

    public void setSport_id(Integer sport_id) {
        this.sport_id = sport_id;
    }

    public void setSport_name(String sport_name) {
        this.sport_name = sport_name;
    }
}
