/*
 * Mutable holder for the live calendar filter state: the video-only flag, the selected sports, the
 * chosen time period and the start date. The getters and setters store and return references as
 * given, with no copying or validation. As a result, the sport list and the Calendar are shared
 * with whoever set them.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.filter.viewdata;

import com.brirolix.favbet3.sportsbook.live.calendar.filter.LiveCalendarTimePeriodType;

import java.util.Calendar;
import java.util.List;

public class LiveCalendarFilterViewData {

    private boolean showOnlyWithVideo;

    /**
     * Selected sports are kept twice, as integer ids and as a separate string. The setters do not
     * keep the two in step.
     */
    private List<Integer> sportList;
    private String sports;

    private LiveCalendarTimePeriodType timePeriodType;

    /**
     * The start date is also kept both as a string and as a Calendar, each set independently of
     * the other.
     */
    private String dateFrom;
    private Calendar dateFromCalendar;

    /**
     * String form of the time period, held next to the typed timePeriodType. Nothing here links
     * the two.
     */
    private String timePeriod;

    public String getDateFrom() {
        return dateFrom;
    }

    public Calendar getDateFromCalendar() {
        return dateFromCalendar;
    }

    public List<Integer> getSportList() {
        return sportList;
    }

    public String getSports() {
        return sports;
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    public LiveCalendarTimePeriodType getTimePeriodType() {
        return timePeriodType;
    }

    public boolean isShowOnlyWithVideo() {
        return showOnlyWithVideo;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateFromCalendar(Calendar calendar) {
        this.dateFromCalendar = calendar;
    }

    public void setShowOnlyWithVideo(boolean showOnlyWithVideo) {
        this.showOnlyWithVideo = showOnlyWithVideo;
    }

    public void setSportList(List<Integer> sportList) {
        this.sportList = sportList;
    }

    public void setSports(String sports) {
        this.sports = sports;
    }

    public void setTimePeriod(String timePeriod) {
        this.timePeriod = timePeriod;
    }

    public void setTimePeriodType(LiveCalendarTimePeriodType timePeriodType) {
        this.timePeriodType = timePeriodType;
    }
}
