/*
 * Carries only a period name and time data for a scoreboard with many participants, with no
 * per-participant values. Setters return this for chaining, and areContentsTheSame returns false
 * whatever it is given.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.viewdata;

import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.BaseLiveBoardViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;

public class MultiParticipantsDefaultScoreboardViewData
        extends BaseLiveBoardViewData<MultiParticipantsDefaultScoreboardViewData> {

    public String periodName;
    /**
     * Unset fields stay null, and the getters return them unchanged.
     */
    public EventTimeData timeViewData;

    public String getPeriodName() {
        return periodName;
    }

    public MultiParticipantsDefaultScoreboardViewData setPeriodName(String periodName) {
        this.periodName = periodName;
        return this;
    }

    public EventTimeData getTimeViewData() {
        return timeViewData;
    }

    public MultiParticipantsDefaultScoreboardViewData setTimeViewData(EventTimeData timeViewData) {
        this.timeViewData = timeViewData;
        return this;
    }

    @Override
    public boolean areContentsTheSame(MultiParticipantsDefaultScoreboardViewData newData) {
        // The result does not depend on newData, so contents never compare as the same.
        return false;
    }
}
