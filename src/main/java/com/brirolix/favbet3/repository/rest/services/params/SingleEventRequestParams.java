/*
 * Holds an event id and a service id on top of the base request parameters. Equality and hashing
 * cover both ids plus the base state, and the setters return this for chaining.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class SingleEventRequestParams extends BaseRequestParams<SingleEventRequestParams> {

    private int eventId;

    private int serviceId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleEventRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SingleEventRequestParams that = (SingleEventRequestParams) o;
        // Both ids must match; the order of checks only decides which mismatch ends the comparison
        // first.
        if (serviceId != that.serviceId) {
            return false;
        }
        return eventId == that.eventId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // serviceId is folded in before eventId, the reverse of the field order. From base hash h,
        // serviceId 2 and eventId 5 give 961h + 67.
        result = 31 * result + serviceId;
        result = 31 * result + eventId;
        return result;
    }

    public int getEventId() {
        return eventId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public SingleEventRequestParams setEventId(int eventId) {
        this.eventId = eventId;
        return this;
    }

    public SingleEventRequestParams setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

}
