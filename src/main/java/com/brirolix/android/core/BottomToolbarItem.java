/*
 * Names the six items the bottom toolbar can show.
 */
package com.brirolix.android.core;

public enum BottomToolbarItem {
    BOTTOM_BAR_HOME,
    BOTTOM_BAR_LIVE,
    BOTTOM_BAR_PREMATCH,
    BOTTOM_BAR_BETSLIP,
    BOTTOM_BAR_GAMES,
    BOTTOM_BAR_MENU
}
