/*
 * Holds the values for a soccer scoreboard: overall score, period name and time data, plus name,
 * yellow cards, red cards, penalties and corners for each of home and away. Every count is kept as
 * a string, so formatting such as turning a number of corners into text happens before a setter is
 * called. Fields are public and every setter returns this, so a builder can fill all thirteen
 * values in one chain. areContentsTheSame returns false for any argument, so no comparison reports
 * equal content.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.viewdata;

import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.BaseLiveBoardViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;

public class SoccerMomentsScoreboardViewData
        extends BaseLiveBoardViewData<SoccerMomentsScoreboardViewData> {

    /**
     * These three values describe the match as a whole, while the groups below are split per side.
     */
    public String generalScore;
    public String currentPeriodName;
    public EventTimeData timeViewData;

    /**
     * Home and away each hold the same five values in the same order, so a per-side binder can
     * read them symmetrically.
     */
    public String homeParticipantName;
    public String homeYellowCardsValue;
    public String homeRedCardsValue;
    /**
     * Like the other counts, penalties are stored as text and returned exactly as set, so null is
     * possible if the setter never runs.
     */
    public String homePenaltiesValue;
    public String homeCornersValue;

    public String awayParticipantName;
    public String awayYellowCardsValue;
    public String awayRedCardsValue;
    public String awayPenaltiesValue;
    public String awayCornersValue;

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

    public String getHomeYellowCardsValue() {
        return homeYellowCardsValue;
    }

    public String getHomeRedCardsValue() {
        return homeRedCardsValue;
    }

    public String getHomePenaltiesValue() {
        return homePenaltiesValue;
    }

    public String getHomeCornersValue() {
        return homeCornersValue;
    }

    public String getAwayParticipantName() {
        return awayParticipantName;
    }

    public String getAwayYellowCardsValue() {
        return awayYellowCardsValue;
    }

    public String getAwayRedCardsValue() {
        return awayRedCardsValue;
    }

    public String getAwayPenaltiesValue() {
        return awayPenaltiesValue;
    }

    public String getAwayCornersValue() {
        return awayCornersValue;
    }

    /**
     * The setter returns this, e.g.
     * data.setGeneralScore(score).setHomeCornersValue(corners).setAwayCornersValue(corners2) sets
     * three values in one chained expression.
     */
    public SoccerMomentsScoreboardViewData setGeneralScore(String generalScore) {
        this.generalScore = generalScore;
        return this;
    }

    public SoccerMomentsScoreboardViewData setCurrentPeriodName(String currentPeriodName) {
        this.currentPeriodName = currentPeriodName;
        return this;
    }

    public SoccerMomentsScoreboardViewData setTimeViewData(EventTimeData timeViewData) {
        this.timeViewData = timeViewData;
        return this;
    }

    public SoccerMomentsScoreboardViewData setHomeParticipantName(String homeParticipantName) {
        this.homeParticipantName = homeParticipantName;
        return this;
    }

    /**
     * Yellow and red cards are separate fields, so a change to one is never mirrored in the other.
     */
    public SoccerMomentsScoreboardViewData setHomeYellowCardsValue(String homeYellowCardsValue) {
        this.homeYellowCardsValue = homeYellowCardsValue;
        return this;
    }

    public SoccerMomentsScoreboardViewData setHomeRedCardsValue(String homeRedCardsValue) {
        this.homeRedCardsValue = homeRedCardsValue;
        return this;
    }

    public SoccerMomentsScoreboardViewData setHomePenaltiesValue(String homePenaltiesValue) {
        this.homePenaltiesValue = homePenaltiesValue;
        return this;
    }

    public SoccerMomentsScoreboardViewData setHomeCornersValue(String homeCornersValue) {
        this.homeCornersValue = homeCornersValue;
        return this;
    }

    public SoccerMomentsScoreboardViewData setAwayParticipantName(String awayParticipantName) {
        this.awayParticipantName = awayParticipantName;
        return this;
    }

    public SoccerMomentsScoreboardViewData setAwayYellowCardsValue(String awayYellowCardsValue) {
        this.awayYellowCardsValue = awayYellowCardsValue;
        return this;
    }

    public SoccerMomentsScoreboardViewData setAwayRedCardsValue(String awayRedCardsValue) {
        this.awayRedCardsValue = awayRedCardsValue;
        return this;
    }

    public SoccerMomentsScoreboardViewData setAwayPenaltiesValue(String awayPenaltiesValue) {
        this.awayPenaltiesValue = awayPenaltiesValue;
        return this;
    }

    public SoccerMomentsScoreboardViewData setAwayCornersValue(String awayCornersValue) {
        this.awayCornersValue = awayCornersValue;
        return this;
    }

    /**
     * newData is ignored, and the constant false makes every comparison count as a change.
     */
    @Override
    public boolean areContentsTheSame(SoccerMomentsScoreboardViewData newData) {
        return false;
    }

}
