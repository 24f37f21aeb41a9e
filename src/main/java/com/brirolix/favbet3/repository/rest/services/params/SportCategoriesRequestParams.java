/*
 * Wraps a list of sport ids on top of the base request parameters. It is compared and hashed by
 * the list's contents plus the base state.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;
import java.util.Objects;

public class SportCategoriesRequestParams extends BaseRequestParams<SportCategoriesRequestParams> {

    /**
     * Stored by reference from the setter. A null list and an empty list are unequal and hash to 0
     * and 1 respectively.
     */
    private List<Integer> sportIds;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportCategoriesRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SportCategoriesRequestParams that = (SportCategoriesRequestParams) o;
        // The order of ids counts, because List.equals compares element by element.
        return Objects.equals(sportIds, that.sportIds);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (sportIds != null ? sportIds.hashCode() : 0);
        return result;
    }

    public List<Integer> getSportIds() {
        return sportIds;
    }

    public SportCategoriesRequestParams setSportIds(List<Integer> sportIds) {
        this.sportIds = sportIds;
        return this;
    }
}
