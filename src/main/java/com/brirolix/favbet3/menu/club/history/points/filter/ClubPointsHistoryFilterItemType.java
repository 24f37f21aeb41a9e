/*
 * Lists the amount choices for the club points history filter, each with a subtype key, a label
 * string id, the value sent in requests and whether it is the default. Choices can be fetched by
 * subtype key, and the request value is combined with an operator when the history request is
 * built.
 */
package com.brirolix.favbet3.menu.club.history.points.filter;

import com.brirolix.favbet3.R;

import java.util.ArrayList;
import java.util.List;

public enum ClubPointsHistoryFilterItemType {
    /**
     * BY_AMOUNT_ALL is the only constant marked default; its value 0 is never sent because the
     * request builder leaves the amount unset for it.
     */
    BY_AMOUNT_ALL("amount", R.string.native_club_points_filters_all_amounts, 0, true),
    BY_AMOUNT_LESS_10("amount", R.string.less_10, 10, false),
    BY_AMOUNT_GREAT_10("amount", R.string.great_10, 10, false),
    BY_AMOUNT_GREAT_50("amount", R.string.great_50, 50, false),
    BY_AMOUNT_GREAT_100("amount", R.string.great_100, 100, false),
    BY_AMOUNT_GREAT_1000("amount", R.string.great_1000, 1000, false),
    BY_AMOUNT_GREAT_10000("amount", R.string.great_10000, 10000, false);

    private final String subType;
    private final int textId;
    private final int requestValue;
    private final boolean defaultValue;

    ClubPointsHistoryFilterItemType(String subType, int textId, int requestValue, boolean defaultValue) {
        this.subType = subType;
        this.textId = textId;
        this.requestValue = requestValue;
        this.defaultValue = defaultValue;
    }

    /**
     * Scans the constants in declaration order and returns a new list each call; an unknown or
     * null key gives an empty list, and "amount" currently returns all seven.
     */
    public static List<ClubPointsHistoryFilterItemType> getItemsBySubType(String key) {
        List<ClubPointsHistoryFilterItemType> filterItems = new ArrayList<>();
        for (ClubPointsHistoryFilterItemType item : values()) {
            if (item.getSubType().equals(key)) {
                filterItems.add(item);
            }
        }
        return filterItems;
    }

    public int getRequestValue() {
        return requestValue;
    }

    public String getSubType() {
        return subType;
    }

    public int getTextId() {
        return textId;
    }

    public boolean isDefaultValue() {
        return defaultValue;
    }
}
