/*
 * Lists the self-exclusion periods a user can pick, each pairing a numeric id with a string
 * resource for its label, and maps ids back to constants.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.period;

import com.brirolix.favbet3.R;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum PeriodType {
    DAY(0, R.string.native_responsible_gambling_self_exclusion_24_hours),
    WEEK(1, R.string.native_responsible_gambling_self_exclusion_week),
    MONTH(2, R.string.native_responsible_gambling_self_exclusion_month),
    MONTH_6(3, R.string.native_responsible_gambling_self_exclusion_6month),
    INDEFINITE(4, R.string.native_responsible_gambling_self_exclusion_indefinite);

    /**
     * Ids run 0 to 4 in declaration order, and the other classes pass these ints around rather
     * than the enum.
     */
    @Getter
    private final int id;
    @Getter
    private final int nameRes;

    /**
     * Scans all five constants; any id that matches none, such as 7 or -1, falls back to DAY
     * instead of failing.
     */
    public static PeriodType of(int id) {
        for (PeriodType item : values()) {
            if (id == item.getId()) {
                return item;
            }
        }
        return DAY;
    }
}
