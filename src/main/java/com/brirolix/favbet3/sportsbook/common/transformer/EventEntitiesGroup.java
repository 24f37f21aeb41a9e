/*
 * Groups events under a description and a lead event; add appends to a list that starts empty and
 * keeps call order.
 */
package com.brirolix.favbet3.sportsbook.common.transformer;

import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.ArrayList;
import java.util.List;

public class EventEntitiesGroup {

    private final String description;
    private final EventEntity eventEntity;
    private List<EventEntity> eventEntities = new ArrayList<>();

    public EventEntitiesGroup(String description, EventEntity eventEntity) {

        this.description = description;
        this.eventEntity = eventEntity;
    }

    public void add(EventEntity eventEntity) {

        eventEntities.add(eventEntity);
    }

    public String getDescription() {

        return description;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in the group.
     */
    public List<EventEntity> getEventEntities() {

        return eventEntities;
    }

    public EventEntity getEventEntity() {

        return eventEntity;
    }
}
