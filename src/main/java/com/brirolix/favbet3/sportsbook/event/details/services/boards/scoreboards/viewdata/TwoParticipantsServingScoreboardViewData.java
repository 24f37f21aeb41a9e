/*
 * Holds what a serving-style two-participant scoreboard reads: a game score, a set number, a game
 * number, and a name plus a serving flag for home and away. The scores and numbers are strings, so
 * they arrive already formatted. The serving flags are plain booleans that default to false.
 * Setters return this for chaining, and areContentsTheSame returns false for any argument, so
 * every comparison counts as a change.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.viewdata;

import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.BaseLiveBoardViewData;

public class TwoParticipantsServingScoreboardViewData
        extends BaseLiveBoardViewData<TwoParticipantsServingScoreboardViewData> {

    public String gameScore;
    public String currentSetNumber;
    public String currentGameNumber;

    public String homeParticipantName;
    /**
     * A boolean defaults to false, so neither side is marked as serving until its setter runs, and
     * no check here keeps both flags from being true at once.
     */
    public boolean homeParticipantServing;

    public String awayParticipantName;
    public boolean awayParticipantServing;

    public String getHomeParticipantName() {
        return homeParticipantName;
    }

    public boolean isHomeParticipantServing() {
        return homeParticipantServing;
    }

    public String getAwayParticipantName() {
        return awayParticipantName;
    }

    public boolean isAwayParticipantServing() {
        return awayParticipantServing;
    }

    public String getGameScore() {
        return gameScore;
    }

    public String getCurrentSetNumber() {
        return currentSetNumber;
    }

    public String getCurrentGameNumber() {
        return currentGameNumber;
    }

    /**
     * Each setter assigns its field and returns this, e.g.
     * setHomeParticipantServing(true).setAwayParticipantServing(false) marks the home side as
     * serving in one chain.
     */
    public TwoParticipantsServingScoreboardViewData setHomeParticipantName(String homeParticipantName) {
        this.homeParticipantName = homeParticipantName;
        return this;
    }

    public TwoParticipantsServingScoreboardViewData setHomeParticipantServing(boolean homeParticipantServing) {
        this.homeParticipantServing = homeParticipantServing;
        return this;
    }

    public TwoParticipantsServingScoreboardViewData setAwayParticipantName(String awayParticipantName) {
        this.awayParticipantName = awayParticipantName;
        return this;
    }

    public TwoParticipantsServingScoreboardViewData setAwayParticipantServing(boolean awayParticipantServing) {
        this.awayParticipantServing = awayParticipantServing;
        return this;
    }

    public TwoParticipantsServingScoreboardViewData setGameScore(String gameScore) {
        this.gameScore = gameScore;
        return this;
    }

    public TwoParticipantsServingScoreboardViewData setCurrentSetNumber(String currentSetNumber) {
        this.currentSetNumber = currentSetNumber;
        return this;
    }

    public TwoParticipantsServingScoreboardViewData setCurrentGameNumber(String currentGameNumber) {
        this.currentGameNumber = currentGameNumber;
        return this;
    }

    @Override
    public boolean areContentsTheSame(TwoParticipantsServingScoreboardViewData newData) {
        // newData is ignored, and the constant false means equal content is never reported.
        return false;
    }
}
