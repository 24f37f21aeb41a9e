/*
 * Exposes navigation actions for the casino filter fragment. Its one static method forwards the
 * event and service ids to the graph's global event-details action.
 */
package com.brirolix.kotlin.bethistory.casino.filter;

import com.brirolix.favbet3.BetsHistoryGraphDirections;

public class BetHistoryCasinoFilterFragmentDirections {
    private BetHistoryCasinoFilterFragmentDirections() {
    }

    public static BetsHistoryGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int serviceId) {
        return BetsHistoryGraphDirections.toGlobalEventDetails(eventId, serviceId);
    }
}
