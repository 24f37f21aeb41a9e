/*
 * Holds a service id and a sport id on top of the base request parameters. Equality and hashing
 * cover both ids plus the base state, and each setter returns the same instance so calls can be
 * chained.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class MarketGroupsRequestParams extends BaseRequestParams<MarketGroupsRequestParams> {

    private int serviceId;
    private int sportId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketGroupsRequestParams)) {
            return false;
        }
        // The base class's equals must also hold, so two instances with equal ids but different
        // base state are unequal.
        if (!super.equals(o)) { return false; }
        MarketGroupsRequestParams that = (MarketGroupsRequestParams) o;
        if (serviceId != that.serviceId) {
            return false;
        }
        return sportId == that.sportId;
    }

    @Override
    public int hashCode() {
        // Starting from base hash h, serviceId 2 and sportId 5 give 31*(31h + 2) + 5 = 961h + 67;
        // int overflow wraps silently.
        int result = super.hashCode();
        result = 31 * result + serviceId;
        result = 31 * result + sportId;
        return result;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getSportId() {
        return sportId;
    }

    public MarketGroupsRequestParams setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public MarketGroupsRequestParams setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }
}
