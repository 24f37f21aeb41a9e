/*
 * A date dropdown item carrying a date-period action; the self type keeps chained setters
 * returning this class.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.date_period;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class LiveCalendarDatePeriodChangeItemViewData extends
        DropdownItemViewData<LiveCalendarDatePeriodDropdownItemAction, LiveCalendarDatePeriodChangeItemViewData> {
}
