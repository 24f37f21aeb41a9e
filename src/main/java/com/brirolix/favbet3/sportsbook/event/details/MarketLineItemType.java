/*
 * Distinguishes market template items from plain market items in a market line.
 */
package com.brirolix.favbet3.sportsbook.event.details;

public enum MarketLineItemType {
    MARKET_TEMPLATE,
    MARKET;
}
