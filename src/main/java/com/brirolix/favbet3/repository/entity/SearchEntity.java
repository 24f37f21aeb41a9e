/*
 * Groups search results for one service id as a list of events. Both fields are null until set,
 * and the list is stored as passed.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class SearchEntity {

    private Integer serviceId;

    private List<EventEntity> events;

    public List<EventEntity> getEvents() {
        return events;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setEvents(List<EventEntity> events) {
        this.events = events;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
