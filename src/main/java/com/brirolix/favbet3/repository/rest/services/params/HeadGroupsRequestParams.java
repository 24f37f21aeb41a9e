/*
 * Requests head groups for one service by adding a nullable service id to the inherited language
 * and authorization. Equality and hashing cover all three fields.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class HeadGroupsRequestParams extends BaseRequestParams<HeadGroupsRequestParams> {
    private Integer serviceId;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeadGroupsRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final HeadGroupsRequestParams that = (HeadGroupsRequestParams) o;
        return Objects.equals(serviceId, that.serviceId);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null serviceId adds 0; e.g. a base hash of 31 with serviceId 7 gives 31*31+7 = 968.
        result = 31 * result + (serviceId != null ? serviceId.hashCode() : 0);
        return result;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    /**
     * Returns this, so it can follow setLang or setAuthorized in one chain.
     */
    public HeadGroupsRequestParams setServiceId(final Integer serviceId) {
        this.serviceId = serviceId;
        return this;
    }

}
