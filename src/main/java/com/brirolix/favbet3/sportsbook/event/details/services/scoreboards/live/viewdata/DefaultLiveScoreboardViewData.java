/*
 * Holds the values a generic live scoreboard displays: both participant names, the general score,
 * the current period name and the time data. Setters return this for chained construction. equals
 * and hashCode include the superclass state and all five fields.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.viewdata;

import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.LiveScoreboardViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;

import java.util.Objects;

public class DefaultLiveScoreboardViewData extends LiveScoreboardViewData<DefaultLiveScoreboardViewData> {
    private String homeParticipantName;
    private String awayParticipantName;

    private String generalScore;
    private String currentPeriodName;

    /**
     * Time data may be null. equals and hashCode both handle null.
     */
    private EventTimeData timeViewData;

    /**
     * Returns false for null or any non-DefaultLiveScoreboardViewData, and false if the superclass
     * state differs. After that, it compares the fields in turn, with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultLiveScoreboardViewData)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DefaultLiveScoreboardViewData that = (DefaultLiveScoreboardViewData) o;
        if (!Objects.equals(homeParticipantName, that.homeParticipantName)) {
            return false;
        }
        if (!Objects.equals(awayParticipantName, that.awayParticipantName)) {
            return false;
        }
        if (!Objects.equals(generalScore, that.generalScore)) {
            return false;
        }
        if (!Objects.equals(currentPeriodName, that.currentPeriodName)) {
            return false;
        }
        return Objects.equals(timeViewData, that.timeViewData);
    }

    /**
     * Folds the superclass hash with each field, multiplying by 31 and adding that field's hash,
     * or 0 for null. Example: with a superclass hash of 1 and all five fields null, the result is
     * 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (homeParticipantName != null ? homeParticipantName.hashCode() : 0);
        result = 31 * result + (awayParticipantName != null ? awayParticipantName.hashCode() : 0);
        result = 31 * result + (generalScore != null ? generalScore.hashCode() : 0);
        result = 31 * result + (currentPeriodName != null ? currentPeriodName.hashCode() : 0);
        result = 31 * result + (timeViewData != null ? timeViewData.hashCode() : 0);
        return result;
    }

    public String getAwayParticipantName() {
        return awayParticipantName;
    }

    public String getCurrentPeriodName() {
        return currentPeriodName;
    }

    public String getGeneralScore() {
        return generalScore;
    }

    public String getHomeParticipantName() {
        return homeParticipantName;
    }

    public EventTimeData getTimeViewData() {
        return timeViewData;
    }

    /**
     * Setters store values as given and return this.
     */
    public DefaultLiveScoreboardViewData setAwayParticipantName(String awayParticipantName) {
        this.awayParticipantName = awayParticipantName;
        return this;
    }

    public DefaultLiveScoreboardViewData setCurrentPeriodName(String currentPeriodName) {
        this.currentPeriodName = currentPeriodName;
        return this;
    }

    public DefaultLiveScoreboardViewData setGeneralScore(String generalScore) {
        this.generalScore = generalScore;
        return this;
    }

    public DefaultLiveScoreboardViewData setHomeParticipantName(String homeParticipantName) {
        this.homeParticipantName = homeParticipantName;
        return this;
    }

    public DefaultLiveScoreboardViewData setTimeViewData(EventTimeData timeViewData) {
        this.timeViewData = timeViewData;
        return this;
    }

}
