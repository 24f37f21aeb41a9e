/*
 * Requests a set of events by id within a service, with a flag for head markets. The setters
 * chain, and equality covers every field, including the inherited language and authorization.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;
import java.util.Objects;

public class EventsRequestParams extends BaseRequestParams<EventsRequestParams> {
    private int serviceId;
    private List<Integer> eventIds;
    /**
     * Starts as true, so a request built without calling setHeadMarkets still carries true.
     */
    private boolean headMarkets = true;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is used, so subclass instances never compare equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final EventsRequestParams that = (EventsRequestParams) o;
        return serviceId == that.serviceId &&
                headMarkets == that.headMarkets &&
                Objects.equals(eventIds, that.eventIds);
    }

    @Override
    public int hashCode() {
        // The base hash comes first so that lang and authorized take part. eventIds hashes element
        // by element, and a null list hashes as 0.
        return Objects.hash(super.hashCode(), serviceId, eventIds, headMarkets);
    }

    public List<Integer> getEventIds() {
        return eventIds;
    }

    public int getServiceId() {
        return serviceId;
    }

    public boolean isHeadMarkets() {
        return headMarkets;
    }

    public EventsRequestParams setEventIds(final List<Integer> eventIds) {
        this.eventIds = eventIds;
        return this;
    }

    public EventsRequestParams setHeadMarkets(final boolean headMarkets) {
        this.headMarkets = headMarkets;
        return this;
    }

    public EventsRequestParams setServiceId(final int serviceId) {
        this.serviceId = serviceId;
        return this;
    }
}
