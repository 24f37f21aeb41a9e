/*
 * Wraps the list of results rows that the transformer builds from one entity.
 */
package com.brirolix.favbet3.menu.results.sport.viewdata;

import java.util.List;

public class ResultsViewData {
    private List<ResultsItemViewData> events;

    public List<ResultsItemViewData> getEvents() {
        return events;
    }

    public void setEvents(List<ResultsItemViewData> events) {
        this.events = events;
    }
}
