/*
 * Lists the bottom-navigation stacks used as routing keys; UNDEFINED stands for no stack.
 */
package com.brirolix.favbet3.stacks.deeplink;

public enum NavigationStack {
    UNDEFINED,
    MAIN,
    LIVE,
    PRE_MATCH,
    BETSLIP,
    GAMES,
    MENU,
    CASINO,
    CASINO_LIVE,
    INSTANT_GAMES,
    AVIATOR,
    PROMO;
}
