/*
 * Holds what TwoParticipantsDefaultScoreboardViewHolder reads: overall score, current period name,
 * time data and the two participant names. Fields are public, setters return this for chaining,
 * and areContentsTheSame returns false for any argument.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.viewdata;

import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.BaseLiveBoardViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;

public class TwoParticipantsDefaultScoreboardViewData
        extends BaseLiveBoardViewData<TwoParticipantsDefaultScoreboardViewData> {

    public String generalScore;
    public String currentPeriodName;
    /**
     * The holder passes this time data to the binding and then starts its tick controller, so
     * these values are set together with the clock start.
     */
    public EventTimeData timeViewData;

    public String homeParticipantName;
    public String awayParticipantName;

    public String getHomeParticipantName() {
        return homeParticipantName;
    }

    public String getAwayParticipantName() {
        return awayParticipantName;
    }

    public EventTimeData getTimeViewData() {
        return timeViewData;
    }

    public String getGeneralScore() {
        return generalScore;
    }

    public String getCurrentPeriodName() {
        return currentPeriodName;
    }

    /**
     * Returns this, so a builder can chain it with the other setters, e.g.
     * setHomeParticipantName(home).setAwayParticipantName(away).
     */
    public TwoParticipantsDefaultScoreboardViewData setHomeParticipantName(String homeParticipantName) {
        this.homeParticipantName = homeParticipantName;
        return this;
    }

    public TwoParticipantsDefaultScoreboardViewData setAwayParticipantName(String awayParticipantName) {
        this.awayParticipantName = awayParticipantName;
        return this;
    }

    public TwoParticipantsDefaultScoreboardViewData setTimeViewData(EventTimeData timeViewData) {
        this.timeViewData = timeViewData;
        return this;
    }

    public TwoParticipantsDefaultScoreboardViewData setGeneralScore(String generalScore) {
        this.generalScore = generalScore;
        return this;
    }

    public TwoParticipantsDefaultScoreboardViewData setCurrentPeriodName(String currentPeriodName) {
        this.currentPeriodName = currentPeriodName;
        return this;
    }

    @Override
    public boolean areContentsTheSame(TwoParticipantsDefaultScoreboardViewData newData) {
        // Nothing is compared, so any pair of instances is reported as different.
        return false;
    }
}
