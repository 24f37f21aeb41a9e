/*
 * Holds the current top-live rows and a visibility flag as observable values, with the flag
 * starting false. Setting the rows also sets the flag to whether the list has any entries.
 */
package com.brirolix.favbet3.sportsbook.live.toplive;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

import java.util.List;

public class TopLiveStateHolder {

    private BaseLiveData<Boolean> showLiveData = new BaseLiveData<>(Boolean.FALSE);

    private BaseLiveData<List<EventViewData>> eventsLiveData = new BaseLiveData<>();

    public void setEvents(List<EventViewData> events) {
        eventsLiveData.updateIfNotEqual(events);
        // The rows are published before the flag, and an empty list sets the flag to false, so
        // observers hide the block even though the empty list was published.
        showLiveData.updateIfNotEqual(!events.isEmpty());
    }

    public List<EventViewData> getEvents() {
        return eventsLiveData.getValue();
    }

    public BaseLiveData<List<EventViewData>> getEventsLiveData() {
        return eventsLiveData;
    }

    public BaseLiveData<Boolean> getShowLiveData() {
        return showLiveData;
    }

}
