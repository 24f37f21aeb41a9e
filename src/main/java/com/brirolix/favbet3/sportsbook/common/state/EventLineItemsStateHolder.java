/*
 * Holds the observable state of an event line: the item list and two flags, one for showing the
 * line and one for its empty panel. Each setter writes through updateIfNotEqual on its own
 * BaseLiveData, and views observe the LiveData returned by the getters.
 */
package com.brirolix.favbet3.sportsbook.common.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;

import java.util.List;

public class EventLineItemsStateHolder {

    private final BaseLiveData<Boolean> showEventLineLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showEventLineEmptyLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<EventLineItemViewData>> eventLineItemsLiveData = new BaseLiveData<>();

    /**
     * Reads the list's current value directly, for callers that need it without observing.
     */
    public List<EventLineItemViewData> getEventLineItems() {

        return eventLineItemsLiveData.getValue();
    }

    public BaseLiveData<List<EventLineItemViewData>> getEventLineItemsLiveData() {

        return eventLineItemsLiveData;
    }

    public BaseLiveData<Boolean> getShowEventLineEmptyLiveData() {

        return showEventLineEmptyLiveData;
    }

    public BaseLiveData<Boolean> getShowEventLineLiveData() {

        return showEventLineLiveData;
    }

    public void setEventLineItems(List<EventLineItemViewData> eventLineItems) {

        eventLineItemsLiveData.updateIfNotEqual(eventLineItems);
    }

    /**
     * Set separately from the empty flag; nothing here keeps the two flags mutually exclusive.
     */
    public void setShowEventLine(boolean showEventLine) {

        showEventLineLiveData.updateIfNotEqual(showEventLine);
    }

    public void setShowEventLineEmpty(boolean showEventLineEmpty) {

        showEventLineEmptyLiveData.updateIfNotEqual(showEventLineEmpty);
    }
}
