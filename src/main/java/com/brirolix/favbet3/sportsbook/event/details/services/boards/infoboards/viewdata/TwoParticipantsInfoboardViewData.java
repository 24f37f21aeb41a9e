/*
 * Mutable holder for a two-participant info board: home and away participant names plus event date
 * and time strings, read by the matching view holder's updateContent. Fields are public and also
 * exposed through getters, and each setter returns this so the values can be chained.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards.infoboards.viewdata;

import com.brirolix.favbet3.sportsbook.event.details.services.boards.BaseBoardViewData;

public class TwoParticipantsInfoboardViewData extends BaseBoardViewData<TwoParticipantsInfoboardViewData> {

    public String homeParticipantName;
    public String awayParticipantName;
    public String eventDate;
    public String eventTime;

    public String getAwayParticipantName() {
        return awayParticipantName;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getHomeParticipantName() {
        return homeParticipantName;
    }

    public TwoParticipantsInfoboardViewData setAwayParticipantName(String awayParticipantName) {
        this.awayParticipantName = awayParticipantName;
        return this;
    }

    public TwoParticipantsInfoboardViewData setEventDate(String eventDate) {
        this.eventDate = eventDate;
        return this;
    }

    public TwoParticipantsInfoboardViewData setEventTime(String eventTime) {
        this.eventTime = eventTime;
        return this;
    }

    public TwoParticipantsInfoboardViewData setHomeParticipantName(String homeParticipantName) {
        this.homeParticipantName = homeParticipantName;
        return this;
    }

    /**
     * Always returns false, whatever newData holds, so contents never compare as equal even when
     * every field matches.
     */
    @Override
    public boolean areContentsTheSame(TwoParticipantsInfoboardViewData newData) {
        return false;
    }
}
