/*
 * Top-level view data for a virtual-sport category, holding the events and tournament data
 * together with a flag for whether an event is present.
 */
package com.brirolix.favbet3.virtualsport.category.viewdata;

public class VirtualCategoryViewData {

    /**
     * One shared instance with eventsViewData null and eventPresent false, so a setter called on
     * it changes it for every user.
     */
    public final static VirtualCategoryViewData EMPTY = new VirtualCategoryViewData();

    public VirtualCategoryEventsViewData eventsViewData;
    public boolean eventPresent;

    public VirtualCategoryEventsViewData getEventsViewData() {
        return eventsViewData;
    }

    public boolean isEventPresent() {
        return eventPresent;
    }

    public void setEventPresent(boolean eventPresent) {
        this.eventPresent = eventPresent;
    }

    public void setEventsViewData(VirtualCategoryEventsViewData eventsViewData) {
        this.eventsViewData = eventsViewData;
    }
}
