/*
 * Carries one period's home and away values as raw strings, together with the ScoreboardPeriod
 * that names their result type and scope. Its setters return this, so calls can be chained.
 */
package com.brirolix.favbet3.scoreboard.entity;

import com.brirolix.favbet3.scoreboard.service.dto.ScoreboardPeriod;

public class ScoreboardResultEntity {

    private ScoreboardPeriod scoreboardPeriod;
    /**
     * Stays null when the source scope data has no entry for this side.
     */
    private String homeValue;
    private String awayValue;

    public String getAwayValue() {
        return awayValue;
    }

    public String getHomeValue() {
        return homeValue;
    }

    public ScoreboardPeriod getScoreboardPeriod() {
        return scoreboardPeriod;
    }

    public ScoreboardResultEntity setAwayValue(String awayValue) {
        this.awayValue = awayValue;
        return this;
    }

    public ScoreboardResultEntity setHomeValue(String homeValue) {
        this.homeValue = homeValue;
        return this;
    }

    public ScoreboardResultEntity setScoreboardPeriod(ScoreboardPeriod scoreboardPeriod) {
        this.scoreboardPeriod = scoreboardPeriod;
        return this;
    }
}
