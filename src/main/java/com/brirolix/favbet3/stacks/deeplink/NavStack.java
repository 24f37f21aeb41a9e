/*
 * Names the navigation stacks, with UNDEFINED standing for none.
 */
package com.brirolix.favbet3.stacks.deeplink;

public enum NavStack {
    UNDEFINED,
    MAIN_LOBBY,
    LIVE,
    PRE_MATCH,
    BETSLIP,
    GAMES,
    MENU
}
