/*
 * Adds a single date string to the base request parameters. Equality and hashing cover that date
 * plus the base state.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class ResultsSportListRequestParams extends BaseRequestParams<ResultsSportListRequestParams> {

    /**
     * Kept as text with no format check here, so two strings naming the same day in different
     * forms compare unequal.
     */
    private String date;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResultsSportListRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ResultsSportListRequestParams that = (ResultsSportListRequestParams) o;
        return Objects.equals(date, that.date);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null date contributes 0, which matches equals treating two null dates as equal.
        result = 31 * result + (date != null ? date.hashCode() : 0);
        return result;
    }

    public String getDate() {
        return date;
    }

    public ResultsSportListRequestParams setDate(String date) {
        this.date = date;
        return this;
    }
}
