/*
 * Lists the choices offered by the club history filter, each with a group tag ("state" or
 * "amount"), a label resource, a request value and a default flag. getItemsBySubType builds one
 * group in declaration order. ClubHistoryFilterDataHelper turns the selected constants into
 * request fields.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter;

import com.brirolix.favbet3.R;

import java.util.ArrayList;
import java.util.List;

public enum ClubHistoryFilterItemType {
    /**
     * State request values run from 0 to 3. BY_STATE_ALL is the default, and
     * ClubHistoryFilterDataHelper sends it as a null status.
     */
    BY_STATE_ALL("state", R.string.native_club_purchase_history_filters_all_states, 0, true),
    BY_STATE_PENDING("state", R.string.native_club_purchase_history_pending, 1, false),
    BY_STATE_COMPLETED("state", R.string.native_club_purchase_history_completed, 2, false),
    BY_STATE_CANCELED("state", R.string.native_club_purchase_history_cancelled, 3, false),

    /**
     * The amount group reuses the "all states" label for its catch-all entry.
     */
    BY_AMOUNT_ALL("amount", R.string.native_club_purchase_history_filters_all_states, 0, true),
    /**
     * LESS_500000 and GREAT_500000 share the same request value, so code must tell them apart by
     * constant, not by value.
     */
    BY_AMOUNT_LESS_500000("amount", R.string.less_500000, -500000, false),
    BY_AMOUNT_GREAT_500000("amount", R.string.great_500000, -500000, false),
    BY_AMOUNT_GREAT_1000000("amount", R.string.great_1000000, -1000000, false),
    BY_AMOUNT_GREAT_5000000("amount", R.string.great_5000000, -5000000, false),
    BY_AMOUNT_GREAT_10000000("amount", R.string.great_10000000, -10000000, false);

    private final String subType;
    private final int textId;
    private final int requestValue;
    private final boolean defaultValue;

    ClubHistoryFilterItemType(final String subType, final int textId, final int requestValue, boolean defaultValue) {
        this.subType = subType;
        this.textId = textId;
        this.requestValue = requestValue;
        this.defaultValue = defaultValue;
    }

    /**
     * Matching is exact and case-sensitive. An unknown or null subType gives an empty list, and
     * each call returns a new list in declaration order.
     */
    public static List<ClubHistoryFilterItemType> getItemsBySubType(String subType) {
        final List<ClubHistoryFilterItemType> result = new ArrayList<>();
        for (ClubHistoryFilterItemType value : values()) {
            if (value.subType.equals(subType)) {
                result.add(value);
            }
        }
        return result;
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
