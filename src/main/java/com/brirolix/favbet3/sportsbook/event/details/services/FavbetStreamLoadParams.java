/*
 * Value object describing how to load an event's stream: event id, free flag, auth status, the
 * access check result, and promo and stream outcomes with their URLs. The setters return this so a
 * caller can chain them, and equals and hashCode cover the same eight fields. A state holder can
 * then tell whether a newly built set of params differs from the one it already holds.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavTvAuthStatus;

public class FavbetStreamLoadParams {
    /**
     * Shared default instance with the constructor's values, used as the initial value of the
     * stream params holder in ServiceWidgetsStateHolder; its fields are public and mutable, like
     * any other instance.
     */
    public static final FavbetStreamLoadParams EMPTY = new FavbetStreamLoadParams(); //null object

    public int eventId;
    public boolean free;
    public FavTvAuthStatus status;

    public FavbetStreamCheckStatus checkStatus;
    public FavbetStreamPromoStatus promoStatus;
    public String promoUrl;
    public FavbetStreamStatus streamStatus;
    public String streamUrl;

    /**
     * Every status starts as UNDEFINED rather than null, eventId starts at 0, free at false and
     * both URLs at null.
     */
    public FavbetStreamLoadParams() {
        status = FavTvAuthStatus.UNDEFINED;

        checkStatus = FavbetStreamCheckStatus.UNDEFINED;
        promoStatus = FavbetStreamPromoStatus.UNDEFINED;
        streamStatus = FavbetStreamStatus.UNDEFINED;
    }

    /**
     * Enum fields are compared by reference, which is exact for enum constants, and the two URLs
     * are compared null-aware, so two null URLs count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {return true;}
        if (!(obj instanceof FavbetStreamLoadParams)) {return false;}

        FavbetStreamLoadParams that = (FavbetStreamLoadParams) obj;

        if (this.eventId != that.eventId) {return false;}
        if (this.free != that.free) {return false;}
        if (this.status != that.status) {return false;}

        if (this.checkStatus != that.checkStatus) {return false;}
        if (this.promoStatus != that.promoStatus) {return false;}
        if (this.promoUrl != null ? !this.promoUrl.equals(that.promoUrl) : that.promoUrl != null) {return false;}
        if (this.streamStatus != that.streamStatus) {return false;}
        return this.streamUrl != null ? this.streamUrl.equals(that.streamUrl) : that.streamUrl == null;
    }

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

    /**
     * Mixes the same eight fields as equals so equal instances hash alike; for eventId 5 and free
     * true the result starts 5, then 31*5+1 = 156, and each null field after that multiplies by 31
     * and adds 0, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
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

    /**
     * Writes the field named status, which getAuthStatus reads back.
     */
    public FavbetStreamLoadParams setAuthStatus(FavTvAuthStatus status) {
        this.status = status;
        return this;
    }

    public FavbetStreamLoadParams setCheckStatus(FavbetStreamCheckStatus checkStatus) {
        this.checkStatus = checkStatus;
        return this;
    }

    public FavbetStreamLoadParams setEventId(int eventId) {
        this.eventId = eventId;
        return this;
    }

    public FavbetStreamLoadParams setFree(boolean free) {
        this.free = free;
        return this;
    }

    public FavbetStreamLoadParams setPromoStatus(FavbetStreamPromoStatus promoStatus) {
        this.promoStatus = promoStatus;
        return this;
    }

    /**
     * A null URL is allowed and matches only another null URL in equals.
     */
    public FavbetStreamLoadParams setPromoUrl(String promoUrl) {
        this.promoUrl = promoUrl;
        return this;
    }

    public FavbetStreamLoadParams setStreamStatus(FavbetStreamStatus streamStatus) {
        this.streamStatus = streamStatus;
        return this;
    }

    public FavbetStreamLoadParams setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
        return this;
    }
}
