/*
 * Plain holder for the detailed data of one virtual event: ids, name, line position, result type,
 * status, service id and its markets. Fields are public and have matching accessors, with no
 * checks or derived values. Unset ints read 0 and unset references read null.
 */
package com.brirolix.android.ui.presentation.virtualsport.model;

import com.brirolix.android.ui.presentation.virtualsport.EventStatus;

import java.util.List;

public class EventDetailInfoEntity {

    public int                      eventId;
    public String                   eventName;
    public int                      eventLinePosition;
    /**
     * resultTypeId and resultTypeName are set separately, so nothing keeps them consistent with
     * each other.
     */
    public int                      resultTypeId;
    public String                   resultTypeName;
    public EventStatus              eventStatusType;
    public int                      serviceId;
    /**
     * Null until setMarkets is called; getMarkets returns this same list.
     */
    public List<MarketEntity>       markets;

    public int getEventId() {
        return eventId;
    }

    public int getEventLinePosition() {
        return eventLinePosition;
    }

    public String getEventName() {
        return eventName;
    }

    public EventStatus getEventStatusType() {
        return eventStatusType;
    }

    public List<MarketEntity> getMarkets() {
        return markets;
    }

    public int getResultTypeId() {
        return resultTypeId;
    }

    public String getResultTypeName() {
        return resultTypeName;
    }

    public int getServiceId() {
        return serviceId;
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

    public void setEventStatusType(EventStatus eventStatusType) {
        this.eventStatusType = eventStatusType;
    }

    public void setMarkets(List<MarketEntity> markets) {
        this.markets = markets;
    }

    public void setResultTypeId(int resultTypeId) {
        this.resultTypeId = resultTypeId;
    }

    public void setResultTypeName(String resultTypeName) {
        this.resultTypeName = resultTypeName;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }
}
