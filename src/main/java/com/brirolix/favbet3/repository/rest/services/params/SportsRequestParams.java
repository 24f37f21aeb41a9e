/*
 * Holds a ServiceType and an int range on top of the base request parameters. Equality and hashing
 * cover both plus the base state, and the setters return this for chaining.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import com.brirolix.android.core.common.ServiceType;

public class SportsRequestParams extends BaseRequestParams<SportsRequestParams> {

    /**
     * May be null. It is compared by reference with == in equals, and a null value hashes to 0.
     */
    private ServiceType serviceType;
    private int range;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportsRequestParams)) {
            return false;
        }
        if (!super.equals(o)) { return false; }
        SportsRequestParams that = (SportsRequestParams) o;
        if (range != that.range) {
            return false;
        }
        return serviceType == that.serviceType;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (serviceType != null ? serviceType.hashCode() : 0);
        // serviceType is folded in before range. With base hash h, a null serviceType and range 3
        // give 961h + 3.
        result = 31 * result + range;
        return result;
    }

    public int getRange() {
        return range;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public SportsRequestParams setRange(int range) {
        this.range = range;
        return this;
    }

    public SportsRequestParams setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
        return this;
    }

}
