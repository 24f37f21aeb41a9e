/*
 * Three event line flags that subclasses set; each one is false unless a subclass assigns it.
 */
package com.brirolix.favbet3.config;

public abstract class EventLineConfig {

    protected boolean showEventLinePosition;
    protected boolean showEventGroup;
    protected boolean showLiveCalendar;


    public boolean isShowEventGroup() {
        return showEventGroup;
    }

    public boolean isShowEventLinePosition() {
        return showEventLinePosition;
    }

    public boolean isShowLiveCalendar() {
        return showLiveCalendar;
    }
}
