/*
 * Prematch scoreboard view data that holds a description, an event date and an event time as
 * strings, set through setters that return this. It takes its item identity from the base class,
 * which compares scoreboardType alone.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.prematch.viewdata;

import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.common.BaseScoreboardViewData;

public class UnspecPaticipantsPrematchScoreboardViewData
        extends BaseScoreboardViewData<UnspecPaticipantsPrematchScoreboardViewData> {

    public String description;
    public String eventDate;
    public String eventTime;

    public String getDescription() {
        return description;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventTime() {
        return eventTime;
    }

    /**
     * Returns this so the call chains with the inherited setters, e.g.
     * setDescription(d).setEventDate(x).setScoreboardType(t).
     */
    public UnspecPaticipantsPrematchScoreboardViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public UnspecPaticipantsPrematchScoreboardViewData setEventDate(String eventDate) {
        this.eventDate = eventDate;
        return this;
    }

    public UnspecPaticipantsPrematchScoreboardViewData setEventTime(String eventTime) {
        this.eventTime = eventTime;
        return this;
    }

    @Override
    public boolean areContentsTheSame(UnspecPaticipantsPrematchScoreboardViewData data) {
        return false;
    }
}
