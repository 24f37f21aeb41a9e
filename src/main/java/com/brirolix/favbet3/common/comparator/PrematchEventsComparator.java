/*
 * Orders event entities ascending by sport, category, tournament and event weight, then by event
 * date, then by event id. Each key is used only when all earlier keys tie, so two entities compare
 * as equal only when their ids also match.
 */
package com.brirolix.favbet3.common.comparator;

import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.Comparator;

public class PrematchEventsComparator implements Comparator<EventEntity> {

    @Override
    public int compare(EventEntity entity1, EventEntity entity2) {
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
        // This date key is the only difference from the live ordering. Among events with equal
        // weights, the one with the smaller getEventDt value sorts first.
        int dateResult = Integer.compare(entity1.getEventDt(), entity2.getEventDt());
        if (dateResult != 0) {
            return dateResult;
        }
        // This is the last tie-breaker. For example, equal dates with ids 7 and 5 give 1, which
        // places id 5 first.
        return Integer.compare(entity1.getEventId(), entity2.getEventId());
    }
}
