/*
 * Dropdown row type for the sport filter, tying each row to an action that carries a sport
 * response.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.sports;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class LiveCalendarSportChangeItemViewData
        extends DropdownItemViewData<LiveCalendarSportDropdownItemAction, LiveCalendarSportChangeItemViewData> {
}
