/*
 * Splits events into live, pre-match and specials kinds; the constants carry no data.
 */
package com.brirolix.favbet3.type;

public enum EventType {
    LIVE,
    PRE_MATCH,
    SPECIALS
}
