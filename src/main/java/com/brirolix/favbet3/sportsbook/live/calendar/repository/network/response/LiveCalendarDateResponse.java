/*
 * Jackson data holder for one entry in a calendar's list of dates, filled through the no-argument
 * constructor and setters. The underscore setter name setHas_events binds the JSON key has_events.
 * Unknown keys are skipped because of the class annotation, so they do not fail the read.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveCalendarDateResponse {

    private String date;
    private String day;
    private String id;
    /**
     * Boxed Boolean, so it stays null when the key is missing instead of defaulting to false.
     */
    private Boolean has_events;
    private Boolean selected;

    public LiveCalendarDateResponse() {
    }

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public Boolean getHas_events() {
        return has_events;
    }

    public String getId() {
        return id;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setHas_events(Boolean has_events) {
        this.has_events = has_events;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
