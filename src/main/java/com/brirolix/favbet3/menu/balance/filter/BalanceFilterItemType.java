/*
 * Lists the balance filter options in three groups, keyed by subType: "state", "amount" and
 * "wallet". Each constant holds a display string resource, a request value, a separate request
 * value for withdrawals, and whether it is the group's default choice. getItemsBySubType returns
 * one group in declaration order, so the order of the constants is the order in which options are
 * listed.
 */
package com.brirolix.favbet3.menu.balance.filter;

import com.brirolix.favbet3.R;

import java.util.ArrayList;
import java.util.List;

public enum BalanceFilterItemType {
    /**
     * По статусу
     */
    BY_STATE_ALL("state", R.string.native_balance_status_all, "", "", true),
    /**
     * For status filters the request value and the withdrawal value are the same string.
     */
    BY_STATE_PROGRESS("state", R.string.native_balance_status_pending, "pending", "pending", false),
    BY_STATE_SUCCESS("state", R.string.native_balance_status_completed, "completed", "completed", false),
    BY_STATE_CANCELED("state", R.string.native_balance_status_cancelled, "canceled", "canceled", false),

    /**
     * По сумме вывода
     */
    BY_AMOUNT_ALL("amount", R.string.native_balance_status_all, "", "", true),
    /**
     * The withdrawal value flips both the sign and the comparison. "<=10" becomes ">=-10", and the
     * next constant's ">=10" becomes "<-10", which is strict.
     */
    BY_AMOUNT_LESS_10("amount", R.string.less_10, "<=10", ">=-10", false),
    BY_AMOUNT_GREAT_10("amount", R.string.great_10, ">=10", "<-10", false),
    BY_AMOUNT_GREAT_50("amount", R.string.great_50, ">=50", "<-50", false),
    BY_AMOUNT_GREAT_100("amount", R.string.great_100, ">=100", "<-100", false),
    BY_AMOUNT_GREAT_1000("amount", R.string.great_1000, ">=1000", "<-1000", false),
    BY_AMOUNT_GREAT_10000("amount", R.string.great_10000, ">=10000", "<-10000", false),

    /**
     * По счёту вывода
     */
    BY_WALLET_ALL("wallet", R.string.native_balance_status_all, "", "", true), BY_WALLET_REAL("wallet", R.string.not_necessary, "", "", false);

    /**
     * Group key. getItemsBySubType matches it exactly and case-sensitively.
     */
    private final String subType;

    private final int textId;
    private final String requestValue;
    private final String requestWithdrawalValue;
    /**
     * True only for the three *_ALL constants, one in each group. Those constants send empty
     * strings as both request values.
     */
    private final boolean defaultValue;

    BalanceFilterItemType(String subType, int textId, String requestValue, String requestWithdrawalValue, boolean defaultValue) {
        this.subType = subType;
        this.textId = textId;
        this.requestValue = requestValue;
        this.requestWithdrawalValue = requestWithdrawalValue;
        this.defaultValue = defaultValue;
    }

    /**
     * Scans all constants. An unknown subType, or null, matches none and yields an empty list,
     * because equals is called on the constant's own subType.
     */
    public static List<BalanceFilterItemType> getItemsBySubType(String subType) {
        List<BalanceFilterItemType> balanceFilterItemTypes = new ArrayList<>();
        for (BalanceFilterItemType value : values()) {
            if (value.subType.equals(subType)) {
                balanceFilterItemTypes.add(value);
            }
        }
        return balanceFilterItemTypes;
    }

    public String getRequestValue() {
        return requestValue;
    }

    public String getRequestWithdrawalValue() {
        return requestWithdrawalValue;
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
