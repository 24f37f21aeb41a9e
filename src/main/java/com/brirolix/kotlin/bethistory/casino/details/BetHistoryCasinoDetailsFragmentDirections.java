/*
 * Lists navigation actions from the casino bet details screen. The only one forwards an event id
 * and a service id to the global toGlobalEventDetails action of the bets-history graph.
 */
package com.brirolix.kotlin.bethistory.casino.details;

import com.brirolix.favbet3.BetsHistoryGraphDirections;

public class BetHistoryCasinoDetailsFragmentDirections {
    private BetHistoryCasinoDetailsFragmentDirections() {
    }

    public static BetsHistoryGraphDirections.ToGlobalEventDetails toGlobalEventDetails(int eventId, int serviceId) {
        return BetsHistoryGraphDirections.toGlobalEventDetails(eventId, serviceId);
    }
}
