/*
 * Holds the result events of one or more loaded pages, with paging data kept by the inherited
 * PaginatorBaseEntity.
 */
package com.brirolix.favbet3.menu.results.repository.entity;

import com.brirolix.favbet3.paginator.entity.PaginatorBaseEntity;

import java.util.List;

public class ResultsEntity extends PaginatorBaseEntity {

    /**
     * The repository appends later pages to this list in place.
     */
    private List<ResultsEventEntity> events;

    public List<ResultsEventEntity> getEvents() {
        return events;
    }

    public void setEvents(List<ResultsEventEntity> events) {
        this.events = events;
    }

}
