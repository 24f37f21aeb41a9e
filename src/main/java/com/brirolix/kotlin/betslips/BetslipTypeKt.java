/*
 * Maps a numeric code back to its BetslipType by a linear search over values(), stopping at the
 * first match.
 */
package com.brirolix.kotlin.betslips;

public final class BetslipTypeKt {
    public static final BetslipType getStoreType(int typeNumber) {
        BetslipType betslipType;
        BetslipType[] values = BetslipType.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                betslipType = null;
                break;
            }
            BetslipType candidate = values[index];
            if (candidate.getTypeNumber() == typeNumber) {
                betslipType = candidate;
                break;
            }
            index++;
        }
        // When nothing matches, the result is UNDEFINED rather than null: for example, 5 returns
        // UNDEFINED, while 3 returns SYSTEM_TYPE.
        return betslipType == null ? BetslipType.UNDEFINED : betslipType;
    }
}
