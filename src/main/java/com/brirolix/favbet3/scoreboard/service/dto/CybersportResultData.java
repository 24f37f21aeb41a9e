/*
 * Immutable pair holding the scope type used for a match total and the list of periods to show.
 * Both values are set once in the constructor and are only read back.
 */
package com.brirolix.favbet3.scoreboard.service.dto;

import com.brirolix.favbet3.scoreboard.ScopeType;

import java.util.List;

public class CybersportResultData {

    private final ScopeType totalScopeType;

    private final List<ScoreboardPeriod> matchPeriods;

    public CybersportResultData(ScopeType totalScopeType, List<ScoreboardPeriod> matchPeriods) {
        this.totalScopeType = totalScopeType;
        this.matchPeriods = matchPeriods;
    }

    public List<ScoreboardPeriod> getMatchPeriods() {
        return matchPeriods;
    }

    public ScopeType getTotalScopeType() {
        return totalScopeType;
    }
}
