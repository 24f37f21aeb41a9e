/*
 * Holds an optional category filter for a tournaments request, with a chaining setter and
 * value-based equality layered on the base class.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class TournamentsRequestParams extends BaseRequestParams<TournamentsRequestParams> {

    /**
     * Boxed so it can be null; equals treats two nulls as equal, and hashCode adds 0 for null.
     */
    private Integer categoryId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TournamentsRequestParams)) return false;
        if (!super.equals(o)) return false;
        TournamentsRequestParams that = (TournamentsRequestParams) o;
        return Objects.equals(categoryId, that.categoryId);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (categoryId != null ? categoryId.hashCode() : 0);
        return result;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public TournamentsRequestParams setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
        return this;
    }
}
