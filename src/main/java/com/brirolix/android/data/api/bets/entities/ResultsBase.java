/*
 * Reply of getResultsEvents, bound through bean accessors. events holds one ResultsEvent per
 * result row, and pages holds the paging state.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsBase {
    private List<ResultsEvent> events;
    /**
     * Null when the reply has no pages key.
     */
    private ResultsPage pages;

    public List<ResultsEvent> getEvents() {
        return events;
    }

    public ResultsPage getPages() {
        return pages;
    }

    public void setEvents(List<ResultsEvent> events) {
        this.events = events;
    }

    public void setPages(ResultsPage pages) {
        this.pages = pages;
    }
}
