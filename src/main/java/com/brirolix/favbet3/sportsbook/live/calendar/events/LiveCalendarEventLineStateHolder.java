/*
 * Holds the event line state for the calendar screen: the current rows in an observable
 * BaseLiveData and a plain scroll-to-top flag. Before any rows are set, readers get an empty list
 * instead of null.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.events;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;

import java.util.Collections;
import java.util.List;

public class LiveCalendarEventLineStateHolder {

    private final BaseLiveData<List<LiveCalendarEventViewData>> eventLineItemsLiveData = new BaseLiveData<>();
    /**
     * This flag is not observable, so callers must read it with isScrollToTopRequired and reset it
     * themselves.
     */
    private boolean scrollToTopRequired;

    public List<LiveCalendarEventViewData> getEventLineItems() {
        return eventLineItemsLiveData.getValue() == null
                ? Collections.emptyList()
                : eventLineItemsLiveData.getValue();
    }

    public BaseLiveData<List<LiveCalendarEventViewData>> getEventLineItemsLiveData() {
        return eventLineItemsLiveData;
    }

    public boolean isScrollToTopRequired() {
        return scrollToTopRequired;
    }

    public void setEventLineItems(List<LiveCalendarEventViewData> items) {
        eventLineItemsLiveData.update(items);
    }

    public void setScrollTopRequired(boolean isScrollToTopRequired) {
        this.scrollToTopRequired = isScrollToTopRequired;
    }
}
