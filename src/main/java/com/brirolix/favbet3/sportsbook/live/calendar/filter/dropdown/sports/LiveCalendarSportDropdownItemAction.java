/*
 * Action attached to each sport row. The transformer stores the sport response in it through
 * setData, and changeSelection finds rows by comparing these actions.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.sports;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.response.LiveCalendarSportResponse;

public class LiveCalendarSportDropdownItemAction
        extends ViewAction<Void, LiveCalendarSportResponse, LiveCalendarSportDropdownItemAction> {
}
