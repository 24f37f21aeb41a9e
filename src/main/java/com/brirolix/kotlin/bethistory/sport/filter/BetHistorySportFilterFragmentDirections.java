/*
 * Exposes the graph-wide navigation action to event details for the sport filter screen, passing
 * the event and service ids unchanged to BetsHistoryGraphDirections.
 */
package com.brirolix.kotlin.bethistory.sport.filter;

import com.brirolix.favbet3.BetsHistoryGraphDirections;

public class BetHistorySportFilterFragmentDirections {
    /**
     * Private so the class is used only through its static method.
     */
    private BetHistorySportFilterFragmentDirections() {
    }

    public static BetsHistoryGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId,
                                                                                       int serviceId) {
        return BetsHistoryGraphDirections.toGlobalEventDetails(eventId, serviceId);
    }
}
