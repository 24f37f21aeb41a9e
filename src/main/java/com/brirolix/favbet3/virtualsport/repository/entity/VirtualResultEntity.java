/*
 * One flattened result row for a virtual-sport event, built by
 * VirtualConverter.toVirtualResultEntity. It carries its category and tournament ids and names
 * beside the event fields. eventDt holds the raw date string from the response. eventDtUnixTime is
 * derived from eventDt, and eventDate and eventTime are formatted from that unix time. The setters
 * never recompute one another, so changing eventDt alone leaves the three derived fields
 * describing the old time.
 */
package com.brirolix.favbet3.virtualsport.repository.entity;

public class VirtualResultEntity {

    public int categoryId;

    public String categoryName;

    /**
     * Day and month only, formatted "dd.MM" from eventDtUnixTime by the converter.
     */
    public String eventDate;

    public String eventDt;

    /**
     * Derived from eventDt by DateTimeUtil; eventDate and eventTime are formatted from this value.
     */
    public long eventDtUnixTime;

    public int eventId;

    public String eventName;

    /**
     * 24-hour clock time, formatted "HH:mm" from eventDtUnixTime.
     */
    public String eventTime;

    public String resultGameTotalResultTotal;

    /**
     * Passed through from the response unchanged, with no parsing or type check, hence the Object
     * type.
     */
    public Object resultGameTotalResultTotalJson;

    public int tournamentId;

    public String tournamentName;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventDt() {
        return eventDt;
    }

    public long getEventDtUnixTime() {
        return eventDtUnixTime;
    }

    public int getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getResultGameTotalResultTotal() {
        return resultGameTotalResultTotal;
    }

    public Object getResultGameTotalResultTotalJson() {
        return resultGameTotalResultTotalJson;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public void setEventDt(String eventDt) {
        this.eventDt = eventDt;
    }

    public void setEventDtUnixTime(long eventDtUnixTime) {
        this.eventDtUnixTime = eventDtUnixTime;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setResultGameTotalResultTotal(String resultGameTotalResultTotal) {
        this.resultGameTotalResultTotal = resultGameTotalResultTotal;
    }

    public void setResultGameTotalResultTotalJson(Object resultGameTotalResultTotalJson) {
        this.resultGameTotalResultTotalJson = resultGameTotalResultTotalJson;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

}
