/*
 * Contract for a component that takes a preset period, or a custom type with from and to values,
 * and exposes its period state.
 */
package com.brirolix.favbet3.sportsbook.common;

import com.brirolix.favbet3.common.filter.period.PeriodStateHolder;
import com.brirolix.favbet3.common.filter.period.PeriodViewData;

public interface PeriodAware {

    void changePeriod(PeriodViewData periodViewData);

    void applyCustomPeriod(int periodType, int dateFrom, int dateTo);

    PeriodStateHolder getPeriodStateHolder();
}
