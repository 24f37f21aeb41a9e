/*
 * Stateless type whose only member is a shared EMPTY instance.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

public class EventStatsViewData {

    public static final EventStatsViewData EMPTY = new EventStatsViewData();

}
