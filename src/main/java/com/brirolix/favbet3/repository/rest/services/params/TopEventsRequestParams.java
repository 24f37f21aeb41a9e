/*
 * Adds a single sport id to the base request parameters. Equality and hashing cover it plus the
 * base state, and the setter returns this for chaining.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class TopEventsRequestParams extends BaseRequestParams<TopEventsRequestParams> {

    private int sportId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopEventsRequestParams)) {
            return false;
        }

        if (!super.equals(o)) { return false; }
        TopEventsRequestParams that = (TopEventsRequestParams) o;
        // Equal sport ids are not enough; the base equals must also hold.
        return sportId == that.sportId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With base hash h and sportId 7, the result is 31h + 7.
        result = 31 * result + sportId;
        return result;
    }

    public int getSportId() {
        return sportId;
    }

    public TopEventsRequestParams setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }
}
