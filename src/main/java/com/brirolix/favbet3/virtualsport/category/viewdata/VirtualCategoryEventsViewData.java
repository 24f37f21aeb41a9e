/*
 * Pairs two name-and-time view data objects, one for an event and one for its tournament, held in
 * public mutable fields that also have getters and setters.
 */
package com.brirolix.favbet3.virtualsport.category.viewdata;

public class VirtualCategoryEventsViewData {
    public VirtualEventNameTimeViewData eventViewData;
    public VirtualEventNameTimeViewData tournamentViewData;

    public VirtualEventNameTimeViewData getEventViewData() {
        return eventViewData;
    }

    public VirtualEventNameTimeViewData getTournamentViewData() {
        return tournamentViewData;
    }

    public void setEventViewData(VirtualEventNameTimeViewData eventViewData) {
        this.eventViewData = eventViewData;
    }

    public void setTournamentViewData(VirtualEventNameTimeViewData tournamentViewData) {
        this.tournamentViewData = tournamentViewData;
    }
}
