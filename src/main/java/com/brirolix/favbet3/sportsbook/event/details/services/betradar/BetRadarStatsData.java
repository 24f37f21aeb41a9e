/*
 * Plain holder for a match id, with value equality and a hash code based only on that id; the
 * setter returns the instance so calls can be chained.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.betradar;

public class BetRadarStatsData {

    /**
     * Shared instance with a null match id, so it equals any other instance whose match id is
     * null.
     */
    public static final BetRadarStatsData EMPTY = new BetRadarStatsData();

    public String matchId;

    public String getMatchId() {
        return matchId;
    }

    public BetRadarStatsData setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BetRadarStatsData)) {
            return false;
        }

        BetRadarStatsData that = (BetRadarStatsData) o;

        // Two null ids count as equal, matching hashCode's 0 for null.
        return matchId != null ? matchId.equals(that.matchId) : that.matchId == null;
    }

    @Override
    public int hashCode() {
        return matchId != null ? matchId.hashCode() : 0;
    }

}
