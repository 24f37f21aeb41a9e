/*
 * Names the two score operations and pairs each with a sign: +1 to set and -1 to undo.
 */
package com.brirolix.favbet3.scoreboard.service;

public enum ScoreChangeOperationType {

    SET_SCORE(1),
    UNDO_SCORE(-1),
    ;

    private final int modifier;

    ScoreChangeOperationType(int modifier) {
        this.modifier = modifier;
    }

    public int getModifier() {
        return modifier;
    }
}
