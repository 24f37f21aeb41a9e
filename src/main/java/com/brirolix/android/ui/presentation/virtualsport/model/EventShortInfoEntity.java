/*
 * Summary of one virtual event that also acts as a horizontal tab. The tab id is the event id, and
 * the tab label is the start time that DateTimeUtil formats as hours and minutes. The sport id is
 * 0 for every event.
 */
package com.brirolix.android.ui.presentation.virtualsport.model;

import com.brirolix.android.ui.helper.UiViewHelper;
import com.brirolix.android.ui.presentation.virtualsport.EventStatus;
import com.brirolix.android.utils.DateTimeUtil;

public class EventShortInfoEntity implements UiViewHelper.HorizontalTab {

    /**
     * Start time, passed unchanged to DateTimeUtil to build the tab label; an unset value of 0 is
     * formatted like any other.
     */
    public long                 eventDt;
    public int                  eventId;
    public int                  eventLinePosition;
    public String               eventName;
    public EventStatus          eventStatusType;
    public int                  tournamentId;
    public String               tournamentName;

    public long getEventDt() {
        return eventDt;
    }

    public int getEventId() {
        return eventId;
    }

    public int getEventLinePosition() {
        return eventLinePosition;
    }

    public String getEventName() {
        return eventName;
    }

    public EventStatus getEventStatusType() {
        return eventStatusType;
    }

    @Override
    public int getId() {
        return getEventId();
    }

    @Override
    public int getSportId() {
        // Always 0, unlike CategoryEntity, which takes its sport id from the provider.
        return 0;
    }

    @Override
    public String getTagText() {
        // The label holds only hours and minutes, so two events at the same time on different days
        // show the same text.
        return DateTimeUtil.parseDateTimeToTime_HH_MM(getEventDt());
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }
    public void setEventDt(long eventDt) {
        this.eventDt = eventDt;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventLinePosition(int eventLinePosition) {
        this.eventLinePosition = eventLinePosition;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventStatusType(EventStatus eventStatusType) {
        this.eventStatusType = eventStatusType;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }
    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }
}
