/*
 * Mutable value object holding the streaming state of one event: its id, two flags, four status
 * enums and two URLs. Setters change the instance in place and return it, so calls can be chained.
 * The copy constructor takes an independent snapshot before changes are made. equals and hashCode
 * cover all nine fields, so two wrappers compare equal only when every field matches.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavTvAuthStatus;

import java.util.Objects;

public class FavStreamStateWrapper {

    /**
     * Shared default with id 0, both flags false, all statuses UNDEFINED and null URLs. Because
     * setters mutate in place, copy it with the copy constructor before changing anything, or
     * every holder of EMPTY sees the change.
     */
    public static final FavStreamStateWrapper EMPTY = new FavStreamStateWrapper();

    private int eventId;
    private boolean free;
    private boolean show;
    /**
     * Each status starts at UNDEFINED rather than null, though the setters accept null, which both
     * equals and hashCode tolerate.
     */
    private FavTvAuthStatus authStatus = FavTvAuthStatus.UNDEFINED;
    private FavTvCheckStatus checkStatus = FavTvCheckStatus.UNDEFINED;
    private FavTvStreamStatus streamStatus = FavTvStreamStatus.UNDEFINED;
    private FavTvPromoStatus promoStatus = FavTvPromoStatus.UNDEFINED;

    private String streamUrl;
    private String promoUrl;

    public FavStreamStateWrapper() {
    }

    /**
     * Field-by-field copy. The enums and Strings it shares are immutable, so later setters on
     * either object never affect the other.
     */
    public FavStreamStateWrapper(FavStreamStateWrapper other) {
        this.eventId = other.eventId;
        this.free = other.free;
        this.show = other.show;
        this.authStatus = other.authStatus;
        this.checkStatus = other.checkStatus;
        this.streamStatus = other.streamStatus;
        this.promoStatus = other.promoStatus;
        this.streamUrl = other.streamUrl;
        this.promoUrl = other.promoUrl;
    }

    public FavTvAuthStatus getAuthStatus() {
        return authStatus;
    }

    public FavTvCheckStatus getCheckStatus() {
        return checkStatus;
    }

    public int getEventId() {
        return eventId;
    }

    public FavTvPromoStatus getPromoStatus() {
        return promoStatus;
    }

    public String getPromoUrl() {
        return promoUrl;
    }

    public FavTvStreamStatus getStreamStatus() {
        return streamStatus;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isShow() {
        return show;
    }

    public FavStreamStateWrapper setAuthStatus(FavTvAuthStatus authStatus) {
        this.authStatus = authStatus;
        return this;
    }

    public FavStreamStateWrapper setCheckStatus(FavTvCheckStatus checkStatus) {
        this.checkStatus = checkStatus;
        return this;
    }

    public FavStreamStateWrapper setEventId(int eventId) {
        this.eventId = eventId;
        return this;
    }

    public FavStreamStateWrapper setFree(boolean free) {
        this.free = free;
        return this;
    }

    public FavStreamStateWrapper setPromoStatus(FavTvPromoStatus promoStatus) {
        this.promoStatus = promoStatus;
        return this;
    }

    public FavStreamStateWrapper setPromoUrl(String promoUrl) {
        this.promoUrl = promoUrl;
        return this;
    }

    public FavStreamStateWrapper setShow(boolean show) {
        this.show = show;
        return this;
    }

    public FavStreamStateWrapper setStreamStatus(FavTvStreamStatus streamStatus) {
        this.streamStatus = streamStatus;
        return this;
    }

    public FavStreamStateWrapper setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null as well as objects of other types.
        if (!(o instanceof FavStreamStateWrapper)) {
            return false;
        }

        FavStreamStateWrapper that = (FavStreamStateWrapper) o;

        // Primitives and enum constants are compared with != because each enum constant is a
        // single instance. The URLs use Objects.equals, so two null URLs count as equal.
        if (eventId != that.eventId) {
            return false;
        }
        if (free != that.free) {
            return false;
        }
        if (show != that.show) {
            return false;
        }
        if (authStatus != that.authStatus) {
            return false;
        }
        if (checkStatus != that.checkStatus) {
            return false;
        }
        if (streamStatus != that.streamStatus) {
            return false;
        }
        if (promoStatus != that.promoStatus) {
            return false;
        }
        if (!Objects.equals(streamUrl, that.streamUrl)) {
            return false;
        }
        return Objects.equals(promoUrl, that.promoUrl);
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier fold over the same fields equals checks, so equal objects get
        // equal hashes. Example: eventId 5, free true, show false gives 5, then 31*5+1 = 156, then
        // 31*156+0 = 4836 before the status fields are folded in.
        int result = eventId;
        result = 31 * result + (free ? 1 : 0);
        result = 31 * result + (show ? 1 : 0);
        result = 31 * result + (authStatus != null ? authStatus.hashCode() : 0);
        result = 31 * result + (checkStatus != null ? checkStatus.hashCode() : 0);
        result = 31 * result + (streamStatus != null ? streamStatus.hashCode() : 0);
        result = 31 * result + (promoStatus != null ? promoStatus.hashCode() : 0);
        result = 31 * result + (streamUrl != null ? streamUrl.hashCode() : 0);
        result = 31 * result + (promoUrl != null ? promoUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Output starts with the label FavTvStateWrapper and quotes both URLs, so a null URL
        // prints as 'null'.
        return "FavTvStateWrapper{" +
                "eventId=" + eventId +
                ", free=" + free +
                ", show=" + show +
                ", authStatus=" + authStatus +
                ", checkStatus=" + checkStatus +
                ", streamStatus=" + streamStatus +
                ", promoStatus=" + promoStatus +
                ", streamUrl='" + streamUrl + '\'' +
                ", promoUrl='" + promoUrl + '\'' +
                '}';
    }

}
