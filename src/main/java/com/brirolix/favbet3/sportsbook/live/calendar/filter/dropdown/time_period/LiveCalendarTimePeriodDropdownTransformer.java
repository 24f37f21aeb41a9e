/*
 * Turns a list of time periods into dropdown rows, one per period, in input order. Each row's
 * title is the period's user text and its action carries the period. A row is marked selected when
 * its period equals the chosen one.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.time_period;

import com.brirolix.android.SL;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.LiveCalendarTimePeriodType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiveCalendarTimePeriodDropdownTransformer implements SL.IService {

    /**
     * Selection uses equals on the row's period, so a null selected period leaves the row
     * unselected. timePeriod itself must be non-null, since its methods are called.
     */
    private LiveCalendarTimePeriodChangeItemViewData toSwitchItem(LiveCalendarTimePeriodType timePeriod, LiveCalendarTimePeriodType selectedTitlePeriod) {
        return new LiveCalendarTimePeriodChangeItemViewData()
                .setAction(new LiveCalendarTimePeriodDropdownItemAction().setData(timePeriod))
                .setTitle(timePeriod.getUserText())
                .setSelected(timePeriod.equals(selectedTitlePeriod));
    }

    /**
     * Returns the immutable empty list for null or empty input. Otherwise it returns a new mutable
     * list.
     */
    public List<LiveCalendarTimePeriodChangeItemViewData> toSwitchItems(List<LiveCalendarTimePeriodType> timePeriods, LiveCalendarTimePeriodType selectedTitlePeriod) {
        if (timePeriods == null || timePeriods.isEmpty()) {
            return Collections.emptyList();
        }
        List<LiveCalendarTimePeriodChangeItemViewData> switchItems = new ArrayList<>();
        for (LiveCalendarTimePeriodType timePeriod : timePeriods) {
            switchItems.add(toSwitchItem(timePeriod, selectedTitlePeriod));
        }
        return switchItems;
    }
}
