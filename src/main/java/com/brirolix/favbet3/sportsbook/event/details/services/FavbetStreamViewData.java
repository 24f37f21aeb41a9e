/*
 * Describes the own video stream state for one event: its id, whether it is free, an auth status,
 * a check status, a promo status with URL, and a stream status with URL. Setters update in place
 * and return the same object for chaining. Equals and hashCode cover all eight fields, so any
 * field change makes a different value.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavTvAuthStatus;

public class FavbetStreamViewData {

    /**
     * Shared default instance with id 0, not free, null URLs and every status UNDEFINED. Setters
     * mutate in place, so new data should start from a fresh instance rather than from EMPTY.
     */
    public static final FavbetStreamViewData EMPTY = new FavbetStreamViewData();

    public int eventId;
    public boolean free;
    /**
     * Enum statuses start at UNDEFINED instead of null, though the setters accept null and equals
     * and hashCode handle it.
     */
    public FavTvAuthStatus status = FavTvAuthStatus.UNDEFINED;
    public FavbetStreamCheckStatus checkStatus = FavbetStreamCheckStatus.UNDEFINED;
    public FavbetStreamPromoStatus promoStatus = FavbetStreamPromoStatus.UNDEFINED;
    public String promoUrl;
    public FavbetStreamStatus streamStatus = FavbetStreamStatus.UNDEFINED;
    public String streamUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof FavbetStreamViewData))
            return false;
        FavbetStreamViewData that = (FavbetStreamViewData) o;
        if (eventId != that.eventId)
            return false;
        if (free != that.free)
            return false;
        if (status != that.status)
            return false;
        if (checkStatus != that.checkStatus)
            return false;
        if (promoStatus != that.promoStatus)
            return false;
        // URLs are compared null-safely: two null URLs are equal, while a null and a non-null one
        // are not.
        if (promoUrl != null ? !promoUrl.equals(that.promoUrl) : that.promoUrl != null)
            return false;
        if (streamStatus != that.streamStatus)
            return false;
        return streamUrl != null ? streamUrl.equals(that.streamUrl) : that.streamUrl == null;
    }

    /**
     * The auth status getter and setter read and write the field named status.
     */
    public FavTvAuthStatus getAuthStatus() {
        return status;
    }

    public FavbetStreamCheckStatus getCheckStatus() {
        return checkStatus;
    }

    public int getEventId() {
        return eventId;
    }

    public FavbetStreamPromoStatus getPromoStatus() {
        return promoStatus;
    }

    public String getPromoUrl() {
        return promoUrl;
    }

    public FavbetStreamStatus getStreamStatus() {
        return streamStatus;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    @Override
    public int hashCode() {
        // Uses the same fields in the same order as equals. Enum and string hashes are folded in
        // with 31, and a null field adds 0.
        int result = eventId;
        result = 31 * result + (free ? 1 : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (checkStatus != null ? checkStatus.hashCode() : 0);
        result = 31 * result + (promoStatus != null ? promoStatus.hashCode() : 0);
        result = 31 * result + (promoUrl != null ? promoUrl.hashCode() : 0);
        result = 31 * result + (streamStatus != null ? streamStatus.hashCode() : 0);
        result = 31 * result + (streamUrl != null ? streamUrl.hashCode() : 0);
        return result;
    }

    public boolean isFree() {
        return free;
    }

    public FavbetStreamViewData setAuthStatus(FavTvAuthStatus status) {
        this.status = status;
        return this;
    }

    public FavbetStreamViewData setCheckStatus(FavbetStreamCheckStatus checkStatus) {
        this.checkStatus = checkStatus;
        return this;
    }

    public FavbetStreamViewData setEventId(int eventId) {
        this.eventId = eventId;
        return this;
    }

    public FavbetStreamViewData setFree(boolean free) {
        this.free = free;
        return this;
    }

    public FavbetStreamViewData setPromoStatus(FavbetStreamPromoStatus promoStatus) {
        this.promoStatus = promoStatus;
        return this;
    }

    public FavbetStreamViewData setPromoUrl(String promoUrl) {
        this.promoUrl = promoUrl;
        return this;
    }

    public FavbetStreamViewData setStreamStatus(FavbetStreamStatus streamStatus) {
        this.streamStatus = streamStatus;
        return this;
    }

    public FavbetStreamViewData setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
        return this;
    }
}
