/*
 * Holds the values for a basketball scoreboard: overall score, period name and time data, plus a
 * name, fouls value and rebounds value for each of home and away. Every value except the time data
 * is a string, so counts must already be converted to text before they are set here. Fields are
 * public and each setter returns this, which lets a builder chain calls. areContentsTheSame
 * returns false for any argument, so a comparison never reports equal content.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.viewdata;

import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.BaseLiveBoardViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;

public class BasketballMomentsScoreboardViewData
        extends BaseLiveBoardViewData<BasketballMomentsScoreboardViewData> {

    /**
     * All fields start as null. No getter checks or defaults them, so a value that was never set
     * reaches its reader as null.
     */
    public String generalScore;
    public String currentPeriodName;
    public EventTimeData timeViewData;

    /**
     * Home and away fields mirror each other one to one: name, fouls, rebounds.
     */
    public String homeParticipantName;
    public String homeFoulsValue;
    public String homeReboundsValue;

    public String awayParticipantName;
    public String awayFoulsValue;
    public String awayReboundsValue;

    public String getGeneralScore() {
        return generalScore;
    }

    public String getCurrentPeriodName() {
        return currentPeriodName;
    }

    public EventTimeData getTimeViewData() {
        return timeViewData;
    }

    public String getHomeParticipantName() {
        return homeParticipantName;
    }

    public String getHomeFoulsValue() {
        return homeFoulsValue;
    }

    public String getHomeReboundsValue() {
        return homeReboundsValue;
    }

    public String getAwayParticipantName() {
        return awayParticipantName;
    }

    public String getAwayFoulsValue() {
        return awayFoulsValue;
    }

    public String getAwayReboundsValue() {
        return awayReboundsValue;
    }

    /**
     * Each setter assigns its field and returns this, e.g.
     * data.setGeneralScore(score).setHomeFoulsValue(fouls) sets both values in one chained
     * expression.
     */
    public BasketballMomentsScoreboardViewData setGeneralScore(String generalScore) {
        this.generalScore = generalScore;
        return this;
    }

    public BasketballMomentsScoreboardViewData setCurrentPeriodName(String currentPeriodName) {
        this.currentPeriodName = currentPeriodName;
        return this;
    }

    public BasketballMomentsScoreboardViewData setTimeViewData(EventTimeData timeViewData) {
        this.timeViewData = timeViewData;
        return this;
    }

    public BasketballMomentsScoreboardViewData setHomeParticipantName(String homeParticipantName) {
        this.homeParticipantName = homeParticipantName;
        return this;
    }

    public BasketballMomentsScoreboardViewData setHomeFoulsValue(String homeFoulsValue) {
        this.homeFoulsValue = homeFoulsValue;
        return this;
    }

    public BasketballMomentsScoreboardViewData setHomeReboundsValue(String homeReboundsValue) {
        this.homeReboundsValue = homeReboundsValue;
        return this;
    }

    public BasketballMomentsScoreboardViewData setAwayParticipantName(String awayParticipantName) {
        this.awayParticipantName = awayParticipantName;
        return this;
    }

    public BasketballMomentsScoreboardViewData setAwayFoulsValue(String awayFoulsValue) {
        this.awayFoulsValue = awayFoulsValue;
        return this;
    }

    public BasketballMomentsScoreboardViewData setAwayReboundsValue(String awayReboundsValue) {
        this.awayReboundsValue = awayReboundsValue;
        return this;
    }

    /**
     * newData is ignored, and the constant false means every compared pair is treated as changed.
     */
    @Override
    public boolean areContentsTheSame(BasketballMomentsScoreboardViewData newData) {
        return false;
    }

}
