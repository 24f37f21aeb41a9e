/*
 * Named modes in three groups: general list and search modes, event-list display modes, and
 * bet-placement modes; the enum holds no fields or methods.
 */
package com.brirolix.android.lobby.ui.teaser;

public enum EventMode {
    SPORT_MODE,
    CATEGORY_MODE,
    TOURNAMENT_MODE,
    EVENTS_MODE,
    SEARCH_MODE,
    EVENTS_TOURNAMENT_MODE,

    EVENTS_MODE_PLAIN,
    EVENTS_MODE_SPORTS,
    EVENTS_MODE_SOON,
    LIVE_EVENTS_MODE_NORMAL,
    LIVE_EVENTS_MODE_MENU,
    EVENTS_CATEGORY_SHOW_MODE,
    EVENTS_CATEGORY_HIDE_MODE,
    EVENTS_ALL_IN_EVENT_MODE,

    MAKE_BET_PLAIN_MODE,
    MAKE_BET_ONE_CLICK_MODE,
    MAKE_BET_VIP_MODE,
    MAKE_BET_FAST_BET_MODE,
}
