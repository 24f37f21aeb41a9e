/*
 * Keeps a five-field subset of an event: date value, id, line position, name and status type.
 * Unlike EventEntity, it does not override equals or hashCode, so two instances with the same
 * eventId are still distinct objects in sets and maps.
 */
package com.brirolix.favbet3.repository.entity;

public class EventShortInfoEntity {

    private int eventDt;
    private int eventId;
    private int eventLinePosition;
    private String eventName;
    private String eventStatusType;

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

    public String getEventStatusType() {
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

    public void setEventStatusType(String eventStatusType) {
        this.eventStatusType = eventStatusType;
    }
}
