/*
 * Defines the selectable bet-history filter options. Each option carries a group key ("state",
 * "type", "amount" or "payout"), a string resource for its label, an int exposed as its request
 * value, and a flag marking the group's preselected option. getItemsBySubType collects one group
 * in declaration order, so each group's list starts with its ALL entry, the only one flagged as
 * default.
 */
package com.brirolix.favbet3.menu.bethistory.sportfilter;

import com.brirolix.favbet3.R;

import java.util.ArrayList;
import java.util.List;

public enum BetHistorySportFilterItemType {

    // state
    BY_STATE_ALL("state", R.string.native_bets_filters_all, 0, true),
    BY_STATE_WON("state", R.string.native_bets_status_won, 1, false),
    BY_STATE_LOST("state", R.string.native_bets_status_loss, 2, false),
    BY_STATE_REFUND("state", R.string.native_bets_stauts_refunded, 3, false),
    BY_STATE_INDEFINITE("state", R.string.native_bets_status_undefined, 4, false),

    // type
    BY_TYPE_ALL("type", R.string.native_bets_filters_all, -1, true),
    BY_TYPE_SINGLE("type", R.string.native_bets_type_single, 1, false),
    BY_TYPE_MULTIPLE("type", R.string.native_bets_type_multiple, 2, false),
    BY_TYPE_SYSTEM("type", R.string.native_bets_type_system, 3, false),

    // amount
    BY_AMOUNT_ALL("amount", R.string.native_bets_filters_all, 0, true),
    /**
     * LESS_10 and GREAT_10 share request value 10 here and in the payout group, so only the
     * constant itself tells them apart.
     */
    BY_AMOUNT_LESS_10("amount", R.string.less_10, 10, false),
    BY_AMOUNT_GREAT_10("amount", R.string.great_10, 10, false),
    BY_AMOUNT_GREAT_50("amount", R.string.great_50, 50, false),
    BY_AMOUNT_GREAT_100("amount", R.string.great_100, 100, false),
    BY_AMOUNT_GREAT_1000("amount", R.string.great_1000, 1000, false),
    BY_AMOUNT_GREAT_10000("amount", R.string.great_10000, 10000, false),

    // payout
    BY_PAYOUT_ALL("payout", R.string.native_bets_filters_all, 0, true),
    BY_PAYOUT_LESS_10("payout", R.string.less_10, 10, false),
    BY_PAYOUT_GREAT_10("payout", R.string.great_10, 10, false),
    BY_PAYOUT_GREAT_50("payout", R.string.great_50, 50, false),
    BY_PAYOUT_GREAT_100("payout", R.string.great_100, 100, false),
    BY_PAYOUT_GREAT_1000("payout", R.string.great_1000, 1000, false),
    BY_PAYOUT_GREAT_10000("payout", R.string.great_10000, 10000, false),
    ;

    /**
     * Each constant sets its fields once in the constructor, and no setters exist.
     */
    private String subType;
    private int textId;
    private boolean defaultValue;
    private int requestValue;

    /**
     * The arguments put requestValue before defaultValue, which is not the order the fields are
     * declared in.
     */
    BetHistorySportFilterItemType(String subType, int textId, int requestValue, boolean defaultValue) {
        this.subType = subType;
        this.textId = textId;
        this.requestValue = requestValue;
        this.defaultValue = defaultValue;
    }

    /**
     * Builds a new list on each call by checking every constant in values() order. An unknown key
     * gives an empty list. So does a null key, because equals on the stored non-null key returns
     * false for null.
     */
    public static List<BetHistorySportFilterItemType> getItemsBySubType(String subType) {
        List<BetHistorySportFilterItemType> items = new ArrayList<>();
        for (BetHistorySportFilterItemType item : values()) {
            if (item.subType.equals(subType)) {
                items.add(item);
            }
        }
        return items;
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
