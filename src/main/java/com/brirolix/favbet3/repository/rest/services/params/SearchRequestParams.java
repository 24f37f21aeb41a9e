/*
 * Carries a query string and a list of service ids on top of the base request parameters. equals
 * and hashCode cover both plus the base state, and the setters return this for chaining.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;
import java.util.Objects;

public class SearchRequestParams extends BaseRequestParams<SearchRequestParams> {

    private String query;
    /**
     * The setter keeps the caller's list itself, so changing that list afterwards changes equals
     * and hashCode results for this object.
     */
    private List<Integer> serviceIds;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SearchRequestParams that = (SearchRequestParams) o;
        if (!Objects.equals(query, that.query)) {
            return false;
        }
        // List equality depends on order. Ids [1, 2] and [2, 1] make two instances unequal, while
        // two null lists are equal.
        return Objects.equals(serviceIds, that.serviceIds);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (query != null ? query.hashCode() : 0);
        // A null list hashes to 0, the same as a null query.
        result = 31 * result + (serviceIds != null ? serviceIds.hashCode() : 0);
        return result;
    }

    public String getQuery() {
        return query;
    }

    public List<Integer> getServiceIds() {
        return serviceIds;
    }

    public SearchRequestParams setQuery(String query) {
        this.query = query;
        return this;
    }

    public SearchRequestParams setServiceIds(List<Integer> serviceIds) {
        this.serviceIds = serviceIds;
        return this;
    }
}
