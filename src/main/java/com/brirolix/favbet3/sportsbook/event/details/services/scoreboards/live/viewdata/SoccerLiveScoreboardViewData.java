/*
 * Holds the text a live soccer scoreboard shows: for each side a participant name and corner,
 * red-card, yellow-card and penalty values, plus an overall score, a period name and an
 * EventTimeData for the clock. Values are filled through chained setters that each return the same
 * instance, and are read back through plain getters. equals and hashCode extend the inherited ones
 * with all thirteen fields, so two instances match only when the inherited comparison passes and
 * every field matches, nulls included.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.viewdata;

import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.LiveScoreboardViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;

import java.util.Objects;

public class SoccerLiveScoreboardViewData extends LiveScoreboardViewData<SoccerLiveScoreboardViewData> {

    /**
     * Home-side values are kept as strings exactly as given, with no parsing or range check, and
     * stay null until their setter is called.
     */
    private String homeParticipantName;
    private String homeCornersValue;
    private String homeRedCardsValue;
    private String homeYellowCardsValue;
    private String homePenaltiesValue;

    /**
     * Away-side values mirror the home group field for field, and equals compares home and away
     * separately, so two boards whose sides are swapped are not equal.
     */
    private String awayParticipantName;
    private String awayCornersValue;
    private String awayRedCardsValue;
    private String awayYellowCardsValue;
    private String awayPenaltiesValue;

    /**
     * The overall score is a single string of its own, separate from the per-side values, and
     * takes part in equals and hashCode like every other field.
     */
    private String generalScore;
    private String currentPeriodName;
    /**
     * Clock data is compared through EventTimeData's own equals and hashCode, so that type's
     * equality rules carry over into this class.
     */
    private EventTimeData timeViewData;

    /**
     * Identity is checked first, then type, and a null argument fails the instanceof test and
     * returns false. The inherited equals runs before any field here, so a difference in the base
     * class ends the comparison early. Each field is compared with Objects.equals, which treats
     * two nulls as equal and a null against a non-null value as unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoccerLiveScoreboardViewData)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // This cast cannot fail, because the instanceof check above has already passed.
        SoccerLiveScoreboardViewData that = (SoccerLiveScoreboardViewData) o;
        if (!Objects.equals(homeParticipantName, that.homeParticipantName)) {
            return false;
        }
        if (!Objects.equals(homeCornersValue, that.homeCornersValue)) {
            return false;
        }
        if (!Objects.equals(homeRedCardsValue, that.homeRedCardsValue)) {
            return false;
        }
        if (!Objects.equals(homeYellowCardsValue, that.homeYellowCardsValue)) {
            return false;
        }
        if (!Objects.equals(homePenaltiesValue, that.homePenaltiesValue)) {
            return false;
        }
        if (!Objects.equals(awayParticipantName, that.awayParticipantName)) {
            return false;
        }
        if (!Objects.equals(awayCornersValue, that.awayCornersValue)) {
            return false;
        }
        if (!Objects.equals(awayRedCardsValue, that.awayRedCardsValue)) {
            return false;
        }
        if (!Objects.equals(awayYellowCardsValue, that.awayYellowCardsValue)) {
            return false;
        }
        if (!Objects.equals(awayPenaltiesValue, that.awayPenaltiesValue)) {
            return false;
        }
        if (!Objects.equals(generalScore, that.generalScore)) {
            return false;
        }
        if (!Objects.equals(currentPeriodName, that.currentPeriodName)) {
            return false;
        }
        // The last comparison returns its result directly. A new field must be added both here and
        // in hashCode, or equal objects could hash differently.
        return Objects.equals(timeViewData, that.timeViewData);
    }

    /**
     * The hash starts from the inherited hash and folds in each field in the same order as equals,
     * using result = 31 * result + fieldHash and 0 for a null field; int overflow simply wraps.
     * For example, with a base hash of 1 and only homeParticipantName set to a string whose hash
     * is 5, that step gives 31 * 1 + 5 = 36, and each of the twelve later null fields multiplies
     * it by 31 again.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (homeParticipantName != null ? homeParticipantName.hashCode() : 0);
        result = 31 * result + (homeCornersValue != null ? homeCornersValue.hashCode() : 0);
        result = 31 * result + (homeRedCardsValue != null ? homeRedCardsValue.hashCode() : 0);
        result = 31 * result + (homeYellowCardsValue != null ? homeYellowCardsValue.hashCode() : 0);
        result = 31 * result + (homePenaltiesValue != null ? homePenaltiesValue.hashCode() : 0);
        result = 31 * result + (awayParticipantName != null ? awayParticipantName.hashCode() : 0);
        result = 31 * result + (awayCornersValue != null ? awayCornersValue.hashCode() : 0);
        result = 31 * result + (awayRedCardsValue != null ? awayRedCardsValue.hashCode() : 0);
        result = 31 * result + (awayYellowCardsValue != null ? awayYellowCardsValue.hashCode() : 0);
        result = 31 * result + (awayPenaltiesValue != null ? awayPenaltiesValue.hashCode() : 0);
        result = 31 * result + (generalScore != null ? generalScore.hashCode() : 0);
        result = 31 * result + (currentPeriodName != null ? currentPeriodName.hashCode() : 0);
        result = 31 * result + (timeViewData != null ? timeViewData.hashCode() : 0);
        return result;
    }

    /**
     * Getters return the stored references unchanged, or null when the matching setter was never
     * called.
     */
    public String getAwayCornersValue() {
        return awayCornersValue;
    }

    public String getAwayParticipantName() {
        return awayParticipantName;
    }

    public String getAwayPenaltiesValue() {
        return awayPenaltiesValue;
    }

    public String getAwayRedCardsValue() {
        return awayRedCardsValue;
    }

    public String getAwayYellowCardsValue() {
        return awayYellowCardsValue;
    }

    public String getCurrentPeriodName() {
        return currentPeriodName;
    }

    public String getGeneralScore() {
        return generalScore;
    }

    public String getHomeCornersValue() {
        return homeCornersValue;
    }

    public String getHomeParticipantName() {
        return homeParticipantName;
    }

    public String getHomePenaltiesValue() {
        return homePenaltiesValue;
    }

    public String getHomeRedCardsValue() {
        return homeRedCardsValue;
    }

    public String getHomeYellowCardsValue() {
        return homeYellowCardsValue;
    }

    public EventTimeData getTimeViewData() {
        return timeViewData;
    }

    /**
     * Each setter stores its argument without checks and returns this, so calls can chain, as in
     * new SoccerLiveScoreboardViewData().setHomeParticipantName(a).setGeneralScore(s). Because any
     * setter changes hashCode, an instance should not be changed while it is held as a key in a
     * hash-based collection.
     */
    public SoccerLiveScoreboardViewData setAwayCornersValue(String awayCornersValue) {
        this.awayCornersValue = awayCornersValue;
        return this;
    }

    public SoccerLiveScoreboardViewData setAwayParticipantName(String awayParticipantName) {
        this.awayParticipantName = awayParticipantName;
        return this;
    }

    public SoccerLiveScoreboardViewData setAwayPenaltiesValue(String awayPenaltiesValue) {
        this.awayPenaltiesValue = awayPenaltiesValue;
        return this;
    }

    public SoccerLiveScoreboardViewData setAwayRedCardsValue(String awayRedCardsValue) {
        this.awayRedCardsValue = awayRedCardsValue;
        return this;
    }

    public SoccerLiveScoreboardViewData setAwayYellowCardsValue(String awayYellowCardsValue) {
        this.awayYellowCardsValue = awayYellowCardsValue;
        return this;
    }

    public SoccerLiveScoreboardViewData setCurrentPeriodName(String currentPeriodName) {
        this.currentPeriodName = currentPeriodName;
        return this;
    }

    public SoccerLiveScoreboardViewData setGeneralScore(String generalScore) {
        this.generalScore = generalScore;
        return this;
    }

    public SoccerLiveScoreboardViewData setHomeCornersValue(String homeCornersValue) {
        this.homeCornersValue = homeCornersValue;
        return this;
    }

    public SoccerLiveScoreboardViewData setHomeParticipantName(String homeParticipantName) {
        this.homeParticipantName = homeParticipantName;
        return this;
    }

    public SoccerLiveScoreboardViewData setHomePenaltiesValue(String homePenaltiesValue) {
        this.homePenaltiesValue = homePenaltiesValue;
        return this;
    }

    public SoccerLiveScoreboardViewData setHomeRedCardsValue(String homeRedCardsValue) {
        this.homeRedCardsValue = homeRedCardsValue;
        return this;
    }

    public SoccerLiveScoreboardViewData setHomeYellowCardsValue(String homeYellowCardsValue) {
        this.homeYellowCardsValue = homeYellowCardsValue;
        return this;
    }

    public SoccerLiveScoreboardViewData setTimeViewData(EventTimeData timeViewData) {
        this.timeViewData = timeViewData;
        return this;
    }
}
