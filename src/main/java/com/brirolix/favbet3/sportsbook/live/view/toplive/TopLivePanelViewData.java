/*
 * Holds the list of events shown in the top live panel; the list is stored and returned as given,
 * and may be null until set.
 */
package com.brirolix.favbet3.sportsbook.live.view.toplive;

import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

import java.util.List;

public class TopLivePanelViewData {

    private List<EventViewData> topLiveEvents;

    public List<EventViewData> getTopLiveEvents() {
        return topLiveEvents;
    }

    public void setTopLiveEvents(List<EventViewData> topLiveEvents) {
        this.topLiveEvents = topLiveEvents;
    }
}
