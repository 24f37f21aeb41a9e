/*
 * Eight constants naming the kinds of entries the menu holds.
 */
package com.brirolix.favbet3.menu;

public enum MenuItemType {
    WALLET,
    BONUSES,
    MY_BETS,
    RESULTS,
    MESSAGES,
    PROMOTIONS,
    INFORMATION,
    HELP
}
