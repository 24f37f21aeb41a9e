/*
 * The service tabs an event page can select, with UNDEFINED meaning none.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

public enum EventServiceType {
    UNDEFINED,
    SCOREBOARD,
    FAV_STREAM,
    WEB_STREAM,
    STATISTICS,
    MATCH_TRACKER,
    H2H;
}
