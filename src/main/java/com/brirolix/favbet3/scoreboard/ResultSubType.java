package com.brirolix.favbet3.scoreboard;

/**
 * Whether a result type is a whole-match total or one part (period, set, game...) of the match.
 */
public enum ResultSubType {
    TOTAL,
    PERIOD,
    UNDEFINED
}
