/*
 * Holds one match id behind a chained setter. Equality and hash use only matchId, so instances
 * with the same id, or both with a null id, compare equal.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.betradar;

import java.util.Objects;

public class BetRadarLoadParams {

    /**
     * Shared instance with a null id. setMatchId mutates it in place, so create a new object
     * instead of setting it here.
     */
    public static final BetRadarLoadParams EMPTY = new BetRadarLoadParams();

    private String matchId;

    public String getMatchId() {
        return matchId;
    }

    public BetRadarLoadParams setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BetRadarLoadParams)) {
            return false;
        }
        BetRadarLoadParams that = (BetRadarLoadParams) object;
        return Objects.equals(matchId, that.matchId);
    }

    @Override
    public int hashCode() {
        return matchId != null ? matchId.hashCode() : 0;
    }

}
