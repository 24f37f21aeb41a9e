/*
 * Holds the values for a live scoreboard of a sport where one side serves. These are each
 * participant's name and serving flag, the game score, and the current set and game numbers.
 * Setters return this for chained construction. equals and hashCode cover the superclass state and
 * all seven fields. Unlike the other view data here, it carries no time data.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.viewdata;

import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.LiveScoreboardViewData;

import java.util.Objects;

public class ServingLiveScoreboardViewData extends LiveScoreboardViewData<ServingLiveScoreboardViewData> {
    private String homeParticipantName;
    /**
     * The home and away serving flags are independent booleans. Nothing here stops both, or
     * neither, from being true.
     */
    private boolean homeParticipantServing;

    private String awayParticipantName;
    private boolean awayParticipantServing;

    /**
     * Set and game numbers are stored as Strings, not parsed numbers, so they are compared as
     * text.
     */
    private String gameScore;
    private String currentSetNumber;
    private String currentGameNumber;

    /**
     * Returns false for null, for other types, or when the superclass state differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServingLiveScoreboardViewData)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ServingLiveScoreboardViewData that = (ServingLiveScoreboardViewData) o;
        // Compares the two boolean flags directly before the string fields. Any mismatch ends the
        // comparison. The order affects only when it stops, not the result.
        if (homeParticipantServing != that.homeParticipantServing) {
            return false;
        }
        if (awayParticipantServing != that.awayParticipantServing) {
            return false;
        }
        // String fields use Objects.equals, so a pair of nulls counts as equal.
        if (!Objects.equals(homeParticipantName, that.homeParticipantName)) {
            return false;
        }
        if (!Objects.equals(awayParticipantName, that.awayParticipantName)) {
            return false;
        }
        if (!Objects.equals(gameScore, that.gameScore)) {
            return false;
        }
        if (!Objects.equals(currentSetNumber, that.currentSetNumber)) {
            return false;
        }
        return Objects.equals(currentGameNumber, that.currentGameNumber);
    }

    /**
     * Combines the superclass hash with each field in declaration order, multiplying by 31 at each
     * step. A serving flag adds 1 when true and 0 when false, and a null string adds 0. For
     * example, if the superclass hash is 0, the home name is null and the home side is serving,
     * the result after two steps is 31*0 + 1 = 1. Overflow wraps within int.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (homeParticipantName != null ? homeParticipantName.hashCode() : 0);
        result = 31 * result + (homeParticipantServing ? 1 : 0);
        result = 31 * result + (awayParticipantName != null ? awayParticipantName.hashCode() : 0);
        result = 31 * result + (awayParticipantServing ? 1 : 0);
        result = 31 * result + (gameScore != null ? gameScore.hashCode() : 0);
        result = 31 * result + (currentSetNumber != null ? currentSetNumber.hashCode() : 0);
        result = 31 * result + (currentGameNumber != null ? currentGameNumber.hashCode() : 0);
        return result;
    }

    public String getAwayParticipantName() {
        return awayParticipantName;
    }

    public String getCurrentGameNumber() {
        return currentGameNumber;
    }

    public String getCurrentSetNumber() {
        return currentSetNumber;
    }

    public String getGameScore() {
        return gameScore;
    }

    public String getHomeParticipantName() {
        return homeParticipantName;
    }

    public boolean isAwayParticipantServing() {
        return awayParticipantServing;
    }

    public boolean isHomeParticipantServing() {
        return homeParticipantServing;
    }

    /**
     * Setters assign without validation and return this, so a builder-style chain can set every
     * field.
     */
    public ServingLiveScoreboardViewData setAwayParticipantName(String awayParticipantName) {
        this.awayParticipantName = awayParticipantName;
        return this;
    }

    public ServingLiveScoreboardViewData setAwayParticipantServing(boolean awayParticipantServing) {
        this.awayParticipantServing = awayParticipantServing;
        return this;
    }

    public ServingLiveScoreboardViewData setCurrentGameNumber(String currentGameNumber) {
        this.currentGameNumber = currentGameNumber;
        return this;
    }

    public ServingLiveScoreboardViewData setCurrentSetNumber(String currentSetNumber) {
        this.currentSetNumber = currentSetNumber;
        return this;
    }

    public ServingLiveScoreboardViewData setGameScore(String gameScore) {
        this.gameScore = gameScore;
        return this;
    }

    public ServingLiveScoreboardViewData setHomeParticipantName(String homeParticipantName) {
        this.homeParticipantName = homeParticipantName;
        return this;
    }

    public ServingLiveScoreboardViewData setHomeParticipantServing(boolean homeParticipantServing) {
        this.homeParticipantServing = homeParticipantServing;
        return this;
    }

}
