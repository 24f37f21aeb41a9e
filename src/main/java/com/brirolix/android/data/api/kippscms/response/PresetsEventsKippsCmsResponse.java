package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsEventsKippsCmsResponse {

    private List<Long> eventIds;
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
}
