package com.brirolix.favbet3.virtualsport.category.viewdata;

/**
 * A name (event or tournament) with its start time, already formatted as HH:mm.
 */
public class VirtualEventNameTimeViewData {
    private String eventName;
    private String eventTime;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }
}
