/*
 * Holds one events entry of a preset as parsed from CMS JSON, with unknown keys ignored.
 */
package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Events of a preset in one sport and category; the preset takes the first id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsEventsKippsCmsResponse {

    /**
     * The ids are Long values, and the list is null when the key is absent.
     */
    private List<Long> eventIds;
    /**
     * These are primitive ints, so a missing key reads as 0 rather than null.
     */
    private int categoryId;
    private int sportId;

    public List<Long> getEventIds() {
        return eventIds;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getSportId() {
        return sportId;
    }

    public void setEventIds(List<Long> eventIds) {
        this.eventIds = eventIds;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }
}
