/*
 * Board kinds; the adapter picks a layout and an item id from each value.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards;

public enum BoardType {

    DEFAULT_SCOREBOARD,
    SOCCER_MOMENTS_SCOREBOARD,
    BASKETBALL_MOMENTS_SCOREBOARD,
    SERVING_SCOREBOARD,
    MULTI_PARTICIPANTS_SCOREBOARD,
    DEFAULT_INFOBOARD,
    MULTI_PARTICIPANTS_INFOBOARD,

}
