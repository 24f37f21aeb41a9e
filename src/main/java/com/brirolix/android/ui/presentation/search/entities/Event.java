/*
 * Describes one match, event or tournament as a plain holder with public fields and a getter and
 * setter for each. EventsAdapter sorts events into sections by serviceID and sends id, sportID,
 * serviceID and eventPageTitle to the presenter on a tap. EventsViewPagerAdapter reads sportID
 * from the first event of each page to map sports to pager positions.
 */
package com.brirolix.android.ui.presentation.search.entities;

import com.brirolix.android.ui.entities.EventTimer;

/**
 * Описание матча, события или турнира
 */

public class Event {

    /**
     * EventsAdapter.setData keeps only 0 (prematch section) and 1 (live section); an event with
     * any other value is left out of the list.
     */
    public int serviceID;
    public int id;
    public String startTimeLine;
    public int eventResultID;
    public String bottomline;
    /**
     * Passed unchanged to ItemsListPresenter.onEventClicked when the row is tapped.
     */
    public String eventPageTitle;
    public String title;
    public String subtitle;
    public String resultName;
    public String sportTitle;
    /**
     * Compared as an int in EventsViewPagerAdapter.getPositionBySportID, so all events on one page
     * are expected to share it.
     */
    public int sportID;
    public EventTimer eventTimer;

    /**
     * Numeric fields start at 0 and object fields at null until the setters fill them, and 0
     * counts as the prematch serviceID.
     */
    public Event() {}

    public String getBottomline() {
        return bottomline;
    }

    public String getEventPageTitle() {
        return eventPageTitle;
    }

    public int getEventResultID() {
        return eventResultID;
    }

    public EventTimer getEventTimer() {
        return eventTimer;
    }

    public int getId() {
        return id;
    }

    public String getResultName() {
        return resultName;
    }

    public int getServiceID() {
        return serviceID;
    }

    public int getSportID() {
        return sportID;
    }

    public String getSportTitle() {
        return sportTitle;
    }

    public String getStartTimeLine() {
        return startTimeLine;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setBottomline(String bottomline) {
        this.bottomline = bottomline;
    }

    public void setEventPageTitle(String eventPageTitle) {
        this.eventPageTitle = eventPageTitle;
    }

    public void setEventResultID(int eventResultID) {
        this.eventResultID = eventResultID;
    }

    public void setEventTimer(EventTimer eventTimer) {
        this.eventTimer = eventTimer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResultName(String resultName) {
        this.resultName = resultName;
    }

    public void setServiceID(int serviceID) {
        this.serviceID = serviceID;
    }

    public void setSportID(int sportID) {
        this.sportID = sportID;
    }

    public void setSportTitle(String sportTitle) {
        this.sportTitle = sportTitle;
    }

    public void setStartTimeLine(String startTimeLine) {
        this.startTimeLine = startTimeLine;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
