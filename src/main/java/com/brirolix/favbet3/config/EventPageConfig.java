/*
 * Holds the live scoreboard flag, which is false unless a subclass sets it.
 */
package com.brirolix.favbet3.config;

public abstract class EventPageConfig {

    protected boolean liveScoreboardEnabled;

    public boolean isLiveScoreboardEnabled() {
        return liveScoreboardEnabled;
    }
}
