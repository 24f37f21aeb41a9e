package com.brirolix.android.data.api.notifications.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The ids of the events this device is subscribed to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationsEvents {
    public List<Integer> event_ids;

    public List<Integer> getEvent_ids() {
        return event_ids;
    }

    public void setEvent_ids(List<Integer> event_ids) {
        this.event_ids = event_ids;
    }
}
