/*
 * Describes one entry of a virtual-sport event time line for a list that diffs its rows: the event
 * id, a display time, a numeric time, live and selected flags, and the row's click action. Rows
 * are matched by event id. A matched row counts as changed only when its display time, live flag
 * or selected flag differs, because the numeric time and the click action are left out of that
 * comparison.
 */
package com.brirolix.favbet3.virtualsport.category.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.virtualsport.category.recycler.TimeLineClickAction;

public class VirtualCategoryEventTimeLineViewData implements DiffItem<VirtualCategoryEventTimeLineViewData> {
    public int eventId;
    public String eventTime;
    public int eventTimeUnix;
    public boolean isLiveEvent;
    public boolean isSelected;
    public TimeLineClickAction clickViewAction;

    public TimeLineClickAction getClickViewAction() {
        return clickViewAction;
    }

    public int getEventId() {
        return eventId;
    }

    public String getEventTime() {
        return eventTime;
    }

    public int getEventTimeUnix() {
        return eventTimeUnix;
    }

    public boolean isLiveEvent() {
        return isLiveEvent;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setClickViewAction(TimeLineClickAction clickViewAction) {
        this.clickViewAction = clickViewAction;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setEventTimeUnix(int eventTimeUnix) {
        this.eventTimeUnix = eventTimeUnix;
    }

    public void setLiveEvent(boolean liveEvent) {
        isLiveEvent = liveEvent;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean areContentsTheSame(VirtualCategoryEventTimeLineViewData newItem) {
        // Delegates to equals, so a row whose only change is eventTimeUnix or clickViewAction
        // reports the same contents.
        return newItem.equals(this);
    }

    @Override
    public boolean isItemTheSame(VirtualCategoryEventTimeLineViewData newItem) {
        // Identity is the event id alone, and newItem must not be null because it is dereferenced
        // here.
        return newItem.getEventId() == this.eventId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VirtualCategoryEventTimeLineViewData that = (VirtualCategoryEventTimeLineViewData) o;

        if (eventId != that.eventId) return false;
        if (isLiveEvent != that.isLiveEvent) return false;
        if (isSelected != that.isSelected) return false;
        return eventTime != null ? eventTime.equals(that.eventTime) : that.eventTime == null;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal rows hash alike; for eventId 5, a null
        // eventTime, live true and not selected it gives ((5*31+0)*31+1)*31+0 = 148986.
        int result = eventId;
        result = 31 * result + (eventTime != null ? eventTime.hashCode() : 0);
        result = 31 * result + (isLiveEvent ? 1 : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }
}
