/*
 * A mutable pair of a period type and a custom date string, starting as UNDEFINED and empty; each
 * setter returns this, so a value can be built in one chained expression.
 */
package com.brirolix.favbet3.common.filter.period;

import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.PeriodType;

public class PeriodData {

    /**
     * A shared instance, used as the default in PeriodViewData and returned by toPeriodData when
     * no custom date resolves.
     */
    public static final PeriodData EMPTY = new PeriodData();

    private PeriodType periodType = PeriodType.UNDEFINED;
    private String customDate = "";

    public String getCustomDate() {
        return customDate;
    }

    public PeriodType getPeriodType() {
        return periodType;
    }

    public PeriodData setCustomDate(String customDate) {
        this.customDate = customDate;
        return this;
    }

    public PeriodData setPeriodType(PeriodType periodType) {
        this.periodType = periodType;
        return this;
    }
}
