/*
 * Holds the same sport summary fields as SportEntity, plus the list of events for that sport.
 * Nothing ties eventCount to the size of events: with eventCount 12 and three events in the list,
 * both values stay as they were set. All fields are independent and null until set.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class TopSportEventEntity {
    private Integer sportId;

    private Integer eventCount;

    private Integer sportWeigh;

    private String sportName;

    private String sportSlug;

    private String sportShortName;

    /**
     * The list reference is stored and returned directly, without copying.
     */
    private List<EventEntity> events;

    public Integer getEventCount() {
        return eventCount;
    }

    public List<EventEntity> getEvents() {
        return events;
    }

    public Integer getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public String getSportShortName() {
        return sportShortName;
    }

    public String getSportSlug() {
        return sportSlug;
    }

    public Integer getSportWeigh() {
        return sportWeigh;
    }

    public void setEventCount(Integer eventCount) {
        this.eventCount = eventCount;
    }

    public void setEvents(List<EventEntity> events) {
        this.events = events;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setSportShortName(String sportShortName) {
        this.sportShortName = sportShortName;
    }

    public void setSportSlug(String sportSlug) {
        this.sportSlug = sportSlug;
    }

    public void setSportWeigh(Integer sportWeigh) {
        this.sportWeigh = sportWeigh;
    }
}
