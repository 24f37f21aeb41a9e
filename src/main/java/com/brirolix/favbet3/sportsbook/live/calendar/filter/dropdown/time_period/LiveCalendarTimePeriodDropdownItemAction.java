/*
 * Action attached to each time-period row. The transformer stores that row's
 * LiveCalendarTimePeriodType in it as data.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.time_period;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.LiveCalendarTimePeriodType;

public class LiveCalendarTimePeriodDropdownItemAction
        extends ViewAction<Void, LiveCalendarTimePeriodType, LiveCalendarTimePeriodDropdownItemAction> {
}
