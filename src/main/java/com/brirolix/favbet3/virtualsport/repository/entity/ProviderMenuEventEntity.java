/*
 * Mutable holder for one event in the virtual-sport menu, filled by VirtualConverter.toMenuEvents.
 * The response's status alias is already resolved into a VirtualEventStatusType. eventDt is kept
 * as an int here, whereas VirtualResultEntity stores the event date as a string plus a derived
 * unix time.
 */
package com.brirolix.favbet3.virtualsport.repository.entity;

import com.brirolix.favbet3.virtualsport.VirtualEventStatusType;

public class ProviderMenuEventEntity {

    public int eventDt;

    public int eventId;

    public int eventLinePosition;

    public String eventName;

    public VirtualEventStatusType eventStatusType;

    public int getEventDt() {
        return eventDt;
    }

    public int getEventId() {
        return eventId;
    }

    public int getEventLinePosition() {
        return eventLinePosition;
    }

    public String getEventName() {
        return eventName;
    }

    public VirtualEventStatusType getEventStatusType() {
        return eventStatusType;
    }

    public void setEventDt(int eventDt) {
        this.eventDt = eventDt;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventLinePosition(int eventLinePosition) {
        this.eventLinePosition = eventLinePosition;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventStatusType(VirtualEventStatusType eventStatusType) {
        this.eventStatusType = eventStatusType;
    }

}
