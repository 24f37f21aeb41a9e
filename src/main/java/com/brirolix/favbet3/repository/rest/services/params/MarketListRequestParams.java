/*
 * Holds an event id and a service id on top of the base request parameters. equals and hashCode
 * cover both ids plus the base state, and each setter returns this for chaining.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class MarketListRequestParams extends BaseRequestParams<MarketListRequestParams> {

    private int eventId;
    private int serviceId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof MarketListRequestParams)) {
            return false;
        }
        if (!super.equals(o)) { return false; }
        MarketListRequestParams that = (MarketListRequestParams) o;
        if (eventId != that.eventId) {
            return false;
        }
        return serviceId == that.serviceId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Order matters here. With base hash h, eventId 1 and serviceId 2 give 961h + 33, while
        // swapping the two values gives 961h + 63.
        result = 31 * result + eventId;
        result = 31 * result + serviceId;
        return result;
    }

    public int getEventId() {
        return eventId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public MarketListRequestParams setEventId(int eventId) {
        this.eventId = eventId;
        return this;
    }

    public MarketListRequestParams setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }
}
