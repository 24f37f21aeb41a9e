/*
 * Keeps the popular events list and a derived show flag as two live data fields, both set by
 * setEvents so the flag follows the list. Neither starts null: the list starts empty and the flag
 * false.
 */
package com.brirolix.favbet3.sportsbook.prematch.popular.events;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

import java.util.Collections;
import java.util.List;

public class PopularEventsStateHolder {

    private BaseLiveData<List<EventViewData>> eventsLiveData = new BaseLiveData<>(Collections.emptyList());
    private BaseLiveData<Boolean> showPopularLiveData = new BaseLiveData<>(Boolean.FALSE);

    public void setEvents(List<EventViewData> events) {
        eventsLiveData.updateIfNotEqual(events);
        // A null or empty list gives false; for example, a list of three events gives true.
        showPopularLiveData.updateIfNotEqual(events != null && !events.isEmpty());
    }

    public List<EventViewData> getEvents() {
        return eventsLiveData.getValue();
    }

    public BaseLiveData<List<EventViewData>> getEventsLiveData() {
        return eventsLiveData;
    }

    public BaseLiveData<Boolean> getShowPopularLiveData() {
        return showPopularLiveData;
    }
}
