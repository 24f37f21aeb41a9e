/*
 * Dropdown row type for the time-period filter, pairing each row with an action that carries a
 * time-period value.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.time_period;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class LiveCalendarTimePeriodChangeItemViewData
        extends DropdownItemViewData<LiveCalendarTimePeriodDropdownItemAction, LiveCalendarTimePeriodChangeItemViewData> {
}
