/*
 * Holds a list of tournament ids, an int time range and a boolean flag on top of the base request
 * parameters, with setters that return this for chaining. It overrides neither equals nor
 * hashCode, so both come from BaseRequestParams.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.List;

public class PresetsKippsCmsTournamentRequestParams extends BaseRequestParams<PresetsKippsCmsTournamentRequestParams> {

    /**
     * The setter stores the caller's list itself, so later changes to that list show through
     * getTournamentIds; null is accepted.
     */
    private List<Integer> tournamentIds;
    /**
     * Unset, timeRange is 0 and headMarkets is false.
     */
    private int timeRange;
    private boolean headMarkets;

    public int getTimeRange() {
        return timeRange;
    }

    public List<Integer> getTournamentIds() {
        return tournamentIds;
    }

    public boolean isHeadMarkets() {
        return headMarkets;
    }

    public PresetsKippsCmsTournamentRequestParams setHeadMarkets(boolean headMarkets) {
        this.headMarkets = headMarkets;
        return this;
    }

    public PresetsKippsCmsTournamentRequestParams setTimeRange(int timeRange) {
        this.timeRange = timeRange;
        return this;
    }

    public PresetsKippsCmsTournamentRequestParams setTournamentIds(List<Integer> tournamentIds) {
        this.tournamentIds = tournamentIds;
        return this;
    }
}
