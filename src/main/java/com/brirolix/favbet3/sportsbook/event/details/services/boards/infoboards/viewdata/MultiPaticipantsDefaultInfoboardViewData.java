/*
 * Mutable holder for the text of a multi-participant info board: a description, an event date and
 * an event time, all plain strings read by the info board view holder. Each setter returns this,
 * so an item can be filled in one chained expression.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards.infoboards.viewdata;

import com.brirolix.favbet3.sportsbook.event.details.services.boards.BaseBoardViewData;

public class MultiPaticipantsDefaultInfoboardViewData extends
    BaseBoardViewData<MultiPaticipantsDefaultInfoboardViewData> {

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

    public MultiPaticipantsDefaultInfoboardViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public MultiPaticipantsDefaultInfoboardViewData setEventDate(String eventDate) {
        this.eventDate = eventDate;
        return this;
    }

    public MultiPaticipantsDefaultInfoboardViewData setEventTime(String eventTime) {
        this.eventTime = eventTime;
        return this;
    }

    /**
     * Returns false for every argument, so two items are never reported as having the same
     * contents.
     */
    @Override
    public boolean areContentsTheSame(MultiPaticipantsDefaultInfoboardViewData newData) {
        return false;
    }
}
