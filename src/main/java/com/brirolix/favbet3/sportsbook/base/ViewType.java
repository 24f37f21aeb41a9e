package com.brirolix.favbet3.sportsbook.base;

/**
 * The type of sportsbook screen
 */
public enum ViewType {
    /**
     * Reordering these constants changes their ordinal values.
     */
    EVENT_LINE,
    EVENT_PAGE,
    EVENT_DROPDOWN
}
