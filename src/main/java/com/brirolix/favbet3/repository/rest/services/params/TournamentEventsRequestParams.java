/*
 * Carries the paging, time-window, service and tournament filters for a tournament events request.
 * Each setter stores one value and returns the same instance, so a request is built by chaining
 * calls. equals and hashCode cover all eight fields on top of the base class, so two holders built
 * with the same values compare equal, and an equality check such as
 * BaseRequestExecutor.requestIfRequestParamsChanged treats them as an unchanged request.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TournamentEventsRequestParams extends BaseRequestParams<TournamentEventsRequestParams> {

    private int offset;
    private int limit;
    private long minutesRangeFromNow;
    private long secondsStartFromEpoch;
    private long secondsEndFromEpoch;
    private int serviceId;
    /**
     * Starts as an empty list rather than null, but setTournamentIds can still store null; equals
     * and hashCode both accept null here.
     */
    private List<Integer> tournamentIds = new ArrayList<>();
    private String date;

    /**
     * Compares the base-class state first, then each field: primitives by value, and the list and
     * date through Objects.equals, so two null lists or two null dates count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TournamentEventsRequestParams)) return false;
        if (!super.equals(o)) return false;
        TournamentEventsRequestParams that = (TournamentEventsRequestParams) o;
        if (offset != that.offset) return false;
        if (limit != that.limit) return false;
        if (minutesRangeFromNow != that.minutesRangeFromNow) return false;
        if (secondsStartFromEpoch != that.secondsStartFromEpoch) return false;
        if (secondsEndFromEpoch != that.secondsEndFromEpoch) return false;
        if (serviceId != that.serviceId) return false;
        if (!Objects.equals(tournamentIds, that.tournamentIds)) return false;
        return Objects.equals(date, that.date);
    }

    /**
     * Hashes the same fields that equals compares, in a different order, so equal holders give
     * equal hashes as long as the base class keeps its own pair consistent.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (tournamentIds != null ? tournamentIds.hashCode() : 0);
        result = 31 * result + offset;
        result = 31 * result + limit;
        // Folds a long into an int by XOR-ing its high and low 32 bits; for 2^32 + 5 that gives 5
        // ^ 1 = 4.
        result = 31 * result + (int) (minutesRangeFromNow ^ (minutesRangeFromNow >>> 32));
        result = 31 * result + (int) (secondsStartFromEpoch ^ (secondsStartFromEpoch >>> 32));
        result = 31 * result + (int) (secondsEndFromEpoch ^ (secondsEndFromEpoch >>> 32));
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + serviceId;
        return result;
    }

    public String getDate() {
        return date;
    }

    public int getLimit() {
        return limit;
    }

    public long getMinutesRangeFromNow() {
        return minutesRangeFromNow;
    }

    public int getOffset() {
        return offset;
    }

    public long getSecondsEndFromEpoch() {
        return secondsEndFromEpoch;
    }

    public long getSecondsStartFromEpoch() {
        return secondsStartFromEpoch;
    }

    public int getServiceId() {
        return serviceId;
    }

    /**
     * Returns the stored list itself, so adding or removing ids through it changes this holder's
     * equals and hashCode.
     */
    public List<Integer> getTournamentIds() {
        return tournamentIds;
    }

    public TournamentEventsRequestParams setDate(String date) {
        this.date = date;
        return this;
    }

    public TournamentEventsRequestParams setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public TournamentEventsRequestParams setMinutesRangeFromNow(long minutesRangeFromNow) {
        this.minutesRangeFromNow = minutesRangeFromNow;
        return this;
    }

    public TournamentEventsRequestParams setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public TournamentEventsRequestParams setSecondsEndFromEpoch(long secondsEndFromEpoch) {
        this.secondsEndFromEpoch = secondsEndFromEpoch;
        return this;
    }

    public TournamentEventsRequestParams setSecondsStartFromEpoch(long secondsStartFromEpoch) {
        this.secondsStartFromEpoch = secondsStartFromEpoch;
        return this;
    }

    public TournamentEventsRequestParams setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this holder.
     */
    public TournamentEventsRequestParams setTournamentIds(List<Integer> tournamentIds) {
        this.tournamentIds = tournamentIds;
        return this;
    }
}
