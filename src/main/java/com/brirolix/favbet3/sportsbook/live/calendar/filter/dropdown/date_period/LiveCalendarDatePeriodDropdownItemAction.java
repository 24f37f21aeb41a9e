/*
 * The action for a date dropdown item, whose data is a LiveCalendarDateResponse set with setData
 * and read back with getData.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.date_period;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.response.LiveCalendarDateResponse;

public class LiveCalendarDatePeriodDropdownItemAction
        extends ViewAction<Void, LiveCalendarDateResponse, LiveCalendarDatePeriodDropdownItemAction> {}
