/*
 * Immutable pairing of a result type with the scope type whose values are read for it. The parsers
 * below build these once and pass them to the helper.
 */
package com.brirolix.favbet3.scoreboard.service.dto;

import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.scoreboard.ScopeType;

public class ScoreboardPeriod {

    private final ResultType resultType;
    private final ScopeType scopeType;

    public ScoreboardPeriod(ResultType resultType, ScopeType scopeType) {
        this.resultType = resultType;
        this.scopeType = scopeType;
    }

    public ResultType getResultType() {
        return resultType;
    }

    public ScopeType getScopeType() {
        return scopeType;
    }
}
