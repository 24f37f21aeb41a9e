/*
 * Lists the deposit, loss and bet limit kinds, each with a numeric id and a label string resource.
 */
package com.brirolix.favbet3.type;

import com.brirolix.favbet3.R;

public enum ResponsibleGamblingLimitsPagerType {
    DEPOSIT_LIMIT(0, R.string.native_responsible_gambling_limits_deposit),
    LOSE_LIMIT(1, R.string.native_responsible_gambling_limits_loss),
    BET_LIMIT(2, R.string.native_responsible_gambling_limits_bet);

    private final int nameResId;
    private final int id;

    ResponsibleGamblingLimitsPagerType(int id, int nameResId) {
        this.nameResId = nameResId;
        this.id = id;
    }

    /**
     * Ids 0, 1 and 2 give DEPOSIT_LIMIT, LOSE_LIMIT and BET_LIMIT. Any other id, such as -1 or 3,
     * also falls back to DEPOSIT_LIMIT, so an unknown id cannot be told apart from id 0.
     */
    public static ResponsibleGamblingLimitsPagerType of(int typeId) {
        for (ResponsibleGamblingLimitsPagerType messagesType : ResponsibleGamblingLimitsPagerType.values()) {
            if (typeId == messagesType.getId()) {
                return messagesType;
            }
        }
        return DEPOSIT_LIMIT;
    }

    public int getId() {
        return id;
    }

    public int getNameResId() {
        return nameResId;
    }
}
