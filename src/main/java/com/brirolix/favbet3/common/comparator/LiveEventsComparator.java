/*
 * Orders event entities ascending by sport, category, tournament and event weight. Each key is
 * consulted only when all earlier keys tie, and the event id is the final tie-breaker, so entities
 * with different ids never compare as equal.
 */
package com.brirolix.favbet3.common.comparator;

import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.Comparator;

public class LiveEventsComparator implements Comparator<EventEntity> {

    @Override
    public int compare(EventEntity entity1, EventEntity entity2) {
        // Integer.compare returns the sign without subtracting, so large weights cannot overflow.
        // For example, sport weights 1 and 3 give -1, and the first entity sorts earlier.
        int sportResult = Integer.compare(entity1.getSportWeigh(), entity2.getSportWeigh());
        if (sportResult != 0) {
            return sportResult;
        }
        int categoryResult = Integer.compare(entity1.getCategoryWeigh(), entity2.getCategoryWeigh());
        if (categoryResult != 0) {
            return categoryResult;
        }
        int tournamentResult = Integer.compare(entity1.getTournamentWeigh(), entity2.getTournamentWeigh());
        if (tournamentResult != 0) {
            return tournamentResult;
        }
        int eventResult = Integer.compare(entity1.getEventWeigh(), entity2.getEventWeigh());
        if (eventResult != 0) {
            return eventResult;
        }
        // This is reached only when all four weights match. For example, ids 7 and 5 give 1, which
        // places id 5 first.
        return Integer.compare(entity1.getEventId(), entity2.getEventId());
    }
}
