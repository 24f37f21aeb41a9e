/*
 * Holds what a live scoreboard shows when participants are not laid out as home and away: a period
 * name and an EventTimeData for the clock. Both are set through chained setters that return the
 * same instance, and equals and hashCode add these two fields to the inherited ones.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.viewdata;

import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.LiveScoreboardViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;

import java.util.Objects;

public class UnspecParticipantsLiveScoreboardViewData
        extends LiveScoreboardViewData<UnspecParticipantsLiveScoreboardViewData> {

    private String periodName;
    private EventTimeData timeViewData;

    /**
     * A null argument or a different type returns false. The inherited check runs before the two
     * field comparisons, and both fields treat two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnspecParticipantsLiveScoreboardViewData)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        UnspecParticipantsLiveScoreboardViewData that = (UnspecParticipantsLiveScoreboardViewData) o;
        if (!Objects.equals(periodName, that.periodName)) {
            return false;
        }
        return Objects.equals(timeViewData, that.timeViewData);
    }

    /**
     * The hash works out to 31 * (31 * base + periodHash) + timeHash, with 0 for a null field.
     * With a base hash of 1 and both fields null, the result is 961.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (periodName != null ? periodName.hashCode() : 0);
        result = 31 * result + (timeViewData != null ? timeViewData.hashCode() : 0);
        return result;
    }

    public String getPeriodName() {
        return periodName;
    }

    public EventTimeData getTimeViewData() {
        return timeViewData;
    }

    public UnspecParticipantsLiveScoreboardViewData setPeriodName(String periodName) {
        this.periodName = periodName;
        return this;
    }

    public UnspecParticipantsLiveScoreboardViewData setTimeViewData(EventTimeData timeViewData) {
        this.timeViewData = timeViewData;
        return this;
    }

}
