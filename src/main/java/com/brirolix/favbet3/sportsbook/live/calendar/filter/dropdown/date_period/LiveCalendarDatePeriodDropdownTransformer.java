/*
 * Builds the date dropdown items from LiveCalendarDateResponse entries and turns them back into
 * Calendar values. Dates travel as "dd/MM/yyyy" text, the same pattern used when the default item
 * is written and when getAvailableDays parses it, so the two must stay in step. Without server
 * dates the dropdown holds one selected item for today.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.date_period;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.response.LiveCalendarDateResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class LiveCalendarDatePeriodDropdownTransformer implements SL.IService {

    /**
     * Builds a response for today's date and marks it selected, so the default list shows it as
     * the chosen entry.
     */
    private LiveCalendarDatePeriodChangeItemViewData prepareDefaultDate() {
        LiveCalendarDateResponse liveCalendarDateResponse = new LiveCalendarDateResponse();
        Calendar calendar = Calendar.getInstance();
        String calendarDate = DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(), "dd/MM/yyyy");
        liveCalendarDateResponse.setDate(calendarDate);
        liveCalendarDateResponse.setSelected(true);
        return toSwitchItem(liveCalendarDateResponse);
    }

    /**
     * The item's title is the raw date text and its selection follows the response. The response
     * itself goes along as the action's data for later lookup.
     */
    private LiveCalendarDatePeriodChangeItemViewData toSwitchItem(LiveCalendarDateResponse response) {
        return new LiveCalendarDatePeriodChangeItemViewData()
                .setAction(new LiveCalendarDatePeriodDropdownItemAction().setData(response))
                .setTitle(response.getDate())
                .setSelected(response.getSelected());
    }

    /**
     * Parses each item's date back into a Calendar, skipping items whose action, data or date text
     * is missing or empty. A null or empty list gives a one-element array holding the current
     * moment.
     */
    public Calendar[] getAvailableDays(List<LiveCalendarDatePeriodChangeItemViewData> liveCalendarDatePeriodChangeItemViewData) {
        Calendar[] calendarsArray;
        if (liveCalendarDatePeriodChangeItemViewData != null && !liveCalendarDatePeriodChangeItemViewData.isEmpty()) {
            calendarsArray = new Calendar[liveCalendarDatePeriodChangeItemViewData.size()];
            List<Calendar> calendars = new ArrayList<>();
            for (DropdownItemViewData dropDownItem : liveCalendarDatePeriodChangeItemViewData) {
                LiveCalendarDatePeriodDropdownItemAction action =
                        (LiveCalendarDatePeriodDropdownItemAction) dropDownItem.getAction();
                if (action != null && action.getData() != null && !TextUtils.isEmpty(action.getData().getDate())) {
                    Calendar calendarDateFromFormattedDate = DateTimeUtil.getCalendarDateFromFormattedDate(
                            action.getData().getDate(), "dd/MM/yyyy");
                    calendars.add(calendarDateFromFormattedDate);
                }
            }
            return calendars.toArray(calendarsArray);
        }
        calendarsArray = new Calendar[1];
        return Collections.singletonList(Calendar.getInstance()).toArray(calendarsArray);
    }

    public List<LiveCalendarDatePeriodChangeItemViewData> prepareDefaultDatesDropdown() {
        List<LiveCalendarDatePeriodChangeItemViewData> liveCalendarDatePeriodChangeItemViewData = new ArrayList<>();
        liveCalendarDatePeriodChangeItemViewData.add(prepareDefaultDate());
        return liveCalendarDatePeriodChangeItemViewData;
    }

    /**
     * Keeps the input order. Null or empty input returns Collections.emptyList(), which cannot be
     * added to, unlike the list from prepareDefaultDatesDropdown.
     */
    public List<LiveCalendarDatePeriodChangeItemViewData> toSwitchItems(List<LiveCalendarDateResponse> datesList) {
        if (datesList != null && !datesList.isEmpty()) {
            List<LiveCalendarDatePeriodChangeItemViewData> items = new ArrayList<>();
            for (LiveCalendarDateResponse item : datesList) {
                items.add(toSwitchItem(item));
            }
            return items;
        }
        return Collections.emptyList();
    }
}
