/*
 * Holds the values a live basketball scoreboard displays. These are each side's name, fouls and
 * rebounds, plus the general score, current period name and time data. Setters return this, so an
 * instance can be built in one chained expression. equals and hashCode first defer to the
 * superclass, then cover all nine fields of this class. Two instances with the same values
 * therefore compare equal and hash the same.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.viewdata;

import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.LiveScoreboardViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;

import java.util.Objects;

public class BasketLiveScoreboardViewData extends LiveScoreboardViewData<BasketLiveScoreboardViewData> {
    /**
     * All counts are kept as Strings, already in display form. Any of them may be null.
     */
    private String homeParticipantName;
    private String homeFoulsValue;
    private String homeReboundsValue;

    private String awayParticipantName;
    private String awayFoulsValue;
    private String awayReboundsValue;

    private String generalScore;
    private String currentPeriodName;

    private EventTimeData timeViewData;

    /**
     * A same-reference check returns true early. Any object that is not a
     * BasketLiveScoreboardViewData, including null, returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BasketLiveScoreboardViewData)) {
            return false;
        }
        // Superclass state must match before the fields of this class are compared. A difference
        // there is enough to make the objects unequal.
        if (!super.equals(o)) {
            return false;
        }
        BasketLiveScoreboardViewData that = (BasketLiveScoreboardViewData) o;
        // Fields are compared with Objects.equals, so two nulls count as equal, while a null and a
        // non-null value do not.
        if (!Objects.equals(homeParticipantName, that.homeParticipantName)) {
            return false;
        }
        if (!Objects.equals(homeFoulsValue, that.homeFoulsValue)) {
            return false;
        }
        if (!Objects.equals(homeReboundsValue, that.homeReboundsValue)) {
            return false;
        }
        if (!Objects.equals(awayParticipantName, that.awayParticipantName)) {
            return false;
        }
        if (!Objects.equals(awayFoulsValue, that.awayFoulsValue)) {
            return false;
        }
        if (!Objects.equals(awayReboundsValue, that.awayReboundsValue)) {
            return false;
        }
        if (!Objects.equals(generalScore, that.generalScore)) {
            return false;
        }
        if (!Objects.equals(currentPeriodName, that.currentPeriodName)) {
            return false;
        }
        // The time data is compared through its own equals.
        return Objects.equals(timeViewData, that.timeViewData);
    }

    /**
     * Starts from the superclass hash, then, for each field in declaration order, multiplies by 31
     * and adds that field's hash, using 0 for null. For example, with a superclass hash of 1 and a
     * first field of null, the result after that step is 31. The int arithmetic wraps on overflow
     * without error.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (homeParticipantName != null ? homeParticipantName.hashCode() : 0);
        result = 31 * result + (homeFoulsValue != null ? homeFoulsValue.hashCode() : 0);
        result = 31 * result + (homeReboundsValue != null ? homeReboundsValue.hashCode() : 0);
        result = 31 * result + (awayParticipantName != null ? awayParticipantName.hashCode() : 0);
        result = 31 * result + (awayFoulsValue != null ? awayFoulsValue.hashCode() : 0);
        result = 31 * result + (awayReboundsValue != null ? awayReboundsValue.hashCode() : 0);
        result = 31 * result + (generalScore != null ? generalScore.hashCode() : 0);
        result = 31 * result + (currentPeriodName != null ? currentPeriodName.hashCode() : 0);
        result = 31 * result + (timeViewData != null ? timeViewData.hashCode() : 0);
        return result;
    }

    public String getAwayFoulsValue() {
        return awayFoulsValue;
    }

    public String getAwayParticipantName() {
        return awayParticipantName;
    }

    public String getAwayReboundsValue() {
        return awayReboundsValue;
    }

    public String getCurrentPeriodName() {
        return currentPeriodName;
    }

    public String getGeneralScore() {
        return generalScore;
    }

    public String getHomeFoulsValue() {
        return homeFoulsValue;
    }

    public String getHomeParticipantName() {
        return homeParticipantName;
    }

    public String getHomeReboundsValue() {
        return homeReboundsValue;
    }

    public EventTimeData getTimeViewData() {
        return timeViewData;
    }

    /**
     * Each setter stores the value as given, with no copying or checks, and returns this for
     * chaining.
     */
    public BasketLiveScoreboardViewData setAwayFoulsValue(String awayFoulsValue) {
        this.awayFoulsValue = awayFoulsValue;
        return this;
    }

    public BasketLiveScoreboardViewData setAwayParticipantName(String awayParticipantName) {
        this.awayParticipantName = awayParticipantName;
        return this;
    }

    public BasketLiveScoreboardViewData setAwayReboundsValue(String awayReboundsValue) {
        this.awayReboundsValue = awayReboundsValue;
        return this;
    }

    public BasketLiveScoreboardViewData setCurrentPeriodName(String currentPeriodName) {
        this.currentPeriodName = currentPeriodName;
        return this;
    }

    public BasketLiveScoreboardViewData setGeneralScore(String generalScore) {
        this.generalScore = generalScore;
        return this;
    }

    public BasketLiveScoreboardViewData setHomeFoulsValue(String homeFoulsValue) {
        this.homeFoulsValue = homeFoulsValue;
        return this;
    }

    public BasketLiveScoreboardViewData setHomeParticipantName(String homeParticipantName) {
        this.homeParticipantName = homeParticipantName;
        return this;
    }

    public BasketLiveScoreboardViewData setHomeReboundsValue(String homeReboundsValue) {
        this.homeReboundsValue = homeReboundsValue;
        return this;
    }

    public BasketLiveScoreboardViewData setTimeViewData(EventTimeData timeViewData) {
        this.timeViewData = timeViewData;
        return this;
    }

}
