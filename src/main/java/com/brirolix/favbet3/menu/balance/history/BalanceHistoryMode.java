/*
 * Enumerates the two balance-history directions, each carrying the string sent as the request's
 * move value: "0" for deposits and "1" for withdrawals.
 */
package com.brirolix.favbet3.menu.balance.history;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public enum BalanceHistoryMode {
    DEPOSIT_MODE("0"),
    WITHDRAWALS_MODE("1");

    @Getter
    private final String modeValue;

    /**
     * Exact, case-sensitive match; any other value, such as "2" or null, throws
     * IllegalArgumentException.
     */
    public static BalanceHistoryMode getBalanceHistoryModeByModeValue(String modeValue) {
        for (BalanceHistoryMode mode : values()) {
            if (mode.getModeValue().equals(modeValue)) {
                return mode;
            }
        }
        throw new IllegalArgumentException("modeValue: " + modeValue + " not found");
    }

}
