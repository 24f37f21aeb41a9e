/*
 * Gives this screen a route to the event details destination by forwarding the event and service
 * ids to the bets history graph's shared action.
 */
package com.brirolix.kotlin.bethistory.sport.details;

import com.brirolix.favbet3.BetsHistoryGraphDirections;

public class BetHistorySportDetailsFragmentDirections {
    private BetHistorySportDetailsFragmentDirections() {
    }

    public static BetsHistoryGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int serviceId) {
        return BetsHistoryGraphDirections.toGlobalEventDetails(eventId, serviceId);
    }
}
