/*
 * Lists the three limit periods, each with a numeric id and a string resource for its label. of
 * maps a stored id back to its constant.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view.period;

import com.brirolix.favbet3.R;

public enum PeriodType {

    DAY(0, R.string.native_responsible_gambling_limits_day),
    WEEK(1, R.string.native_responsible_gambling_limits_week),
    MONTH(2, R.string.native_responsible_gambling_limits_month);

    private final int id;
    private final int nameRes;

    PeriodType(int id, int nameRes) {
        this.id = id;
        this.nameRes = nameRes;
    }

    /**
     * Linear search over the three constants; an unknown id falls back to DAY, so of(5) returns
     * DAY rather than null.
     */
    public static PeriodType of(int id) {
        for (PeriodType periodType : values()) {
            if (id == periodType.getId()) {
                return periodType;
            }
        }
        return DAY;
    }

    public int getId() {
        return id;
    }

    public int getNameRes() {
        return nameRes;
    }
}
