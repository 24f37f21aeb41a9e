/*
 * Holds a tournament id and a time range for a tournament info request; its setters return
 * nothing, so unlike the other holders they cannot be chained.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class TournamentInfoRequestParams extends BaseRequestParams<TournamentInfoRequestParams> {

    private int timeRange;
    private int tournamentId;

    public int getTimeRange() {
        return timeRange;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public void setTimeRange(int timeRange) {
        this.timeRange = timeRange;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }
}
