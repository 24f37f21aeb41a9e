/*
 * Mutable view data for one sport banner: a destination, two descriptions, a count, a navigable
 * flag and a deep link action. Fields are set through chained setters that each return the same
 * instance. equals and hashCode cover the four strings and the flag but not the action.
 */
package com.brirolix.favbet3.sportsbook.live;

import com.brirolix.android.lobby.DeepLinkAction;

import java.util.Objects;

public class SportBannerViewData {

    /**
     * EMPTY is one shared instance, so calling a setter on it changes it for every holder of
     * EMPTY.
     */
    public final static SportBannerViewData EMPTY = new SportBannerViewData();

    private String destination;
    private String startDescription;
    private String endDescription;
    private String count;
    private boolean navigable;
    /**
     * Starts as DeepLinkAction.EMPTY rather than null, but setAction can still store null; the
     * adapter null-checks the action before reading its type.
     */
    private DeepLinkAction action = DeepLinkAction.EMPTY;

    public SportBannerViewData() {
    }

    public String getDestination() {
        return destination;
    }

    public String getStartDescription() {
        return startDescription;
    }

    public String getEndDescription() {
        return endDescription;
    }

    public String getCount() {
        return count;
    }

    public boolean isNavigable() {
        return navigable;
    }

    public DeepLinkAction getAction() {
        return action;
    }

    /**
     * Each setter returns this so calls can chain, as in new
     * SportBannerViewData().setCount("3").setNavigable(true).
     */
    public SportBannerViewData setDestination(String destination) {
        this.destination = destination;
        return this;
    }

    public SportBannerViewData setStartDescription(String startDescription) {
        this.startDescription = startDescription;
        return this;
    }

    public SportBannerViewData setEndDescription(String endDescription) {
        this.endDescription = endDescription;
        return this;
    }

    public SportBannerViewData setCount(String count) {
        this.count = count;
        return this;
    }

    public SportBannerViewData setNavigable(boolean navigable) {
        this.navigable = navigable;
        return this;
    }

    public SportBannerViewData setAction(DeepLinkAction action) {
        this.action = action;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than a class comparison, so an instance of a subclass can equal a
        // plain instance.
        if (!(o instanceof SportBannerViewData)) {
            return false;
        }
        SportBannerViewData that = (SportBannerViewData) o;
        // The boolean is compared first, then each string with Objects.equals, so a null field
        // matches only a null field.
        if (navigable != that.navigable) {
            return false;
        }
        if (!Objects.equals(destination, that.destination)) {
            return false;
        }
        if (!Objects.equals(startDescription, that.startDescription)) {
            return false;
        }
        if (!Objects.equals(endDescription, that.endDescription)) {
            return false;
        }
        return Objects.equals(count, that.count);
    }

    @Override
    public int hashCode() {
        // Null strings add 0, and the flag adds 1 or 0 last, so a banner with all strings null
        // hashes to 1 when navigable and 0 otherwise.
        int result = destination != null ? destination.hashCode() : 0;
        result = 31 * result + (startDescription != null ? startDescription.hashCode() : 0);
        result = 31 * result + (endDescription != null ? endDescription.hashCode() : 0);
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (navigable ? 1 : 0);
        return result;
    }
}
