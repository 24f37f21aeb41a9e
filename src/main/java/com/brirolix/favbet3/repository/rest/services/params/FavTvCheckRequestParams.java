/*
 * Holds the parameters for a check keyed by service id, event id, a free flag and a string user
 * id. It stands alone, without the shared language and authorization fields; its setters chain,
 * and equality and hashing cover all four fields.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class FavTvCheckRequestParams {
    private int serviceId;
    private int eventId;
    private boolean free;
    private String userId;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so no separate null check is needed.
        if (!(o instanceof FavTvCheckRequestParams)) {
            return false;
        }
        final FavTvCheckRequestParams that = (FavTvCheckRequestParams) o;
        // The primitive fields are compared first and the string last, so a mismatch on a number
        // returns before any string comparison.
        if (free != that.free) {
            return false;
        }
        if (serviceId != that.serviceId) {
            return false;
        }
        if (eventId != that.eventId) {
            return false;
        }
        return Objects.equals(userId, that.userId);
    }

    @Override
    public int hashCode() {
        // Example: free true, serviceId 1, eventId 2 and a null user give 1, then 32, then 994,
        // then 30814.
        int result = (free ? 1 : 0);
        result = 31 * result + serviceId;
        result = 31 * result + eventId;
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        return result;
    }

    public int getEventId() {
        return eventId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isFree() {
        return free;
    }

    public FavTvCheckRequestParams setEventId(final int eventId) {
        this.eventId = eventId;
        return this;
    }

    public FavTvCheckRequestParams setFree(final boolean free) {
        this.free = free;
        return this;
    }

    public FavTvCheckRequestParams setServiceId(final int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public FavTvCheckRequestParams setUserId(final String userId) {
        this.userId = userId;
        return this;
    }
}
