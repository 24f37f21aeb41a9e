package com.brirolix.favbet3.sportsbook.common.type;

/**
 * Kinds of row in an event line: sport and category group headers and events.
 */
public enum LineItemType {
    UNDEFINED,
    SPORT_GROUP_ITEM,
    CATEGORY_GROUP_ITEM,
    CATEGORY_HEADER,
    EVENT_ITEM,
    EVENT
}
