/*
 * Writes filter choices into a LiveCalendarFilterViewData in place, where each update method sets
 * both the stored value and the text shown for it. createDefaultViewData chains all of them to
 * build the starting state.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.filter;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.sports.LiveCalendarSportChangeItemViewData;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.sports.LiveCalendarSportDropdownItemAction;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.viewdata.LiveCalendarFilterViewData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LiveCalendarFilterTransformer implements SL.IService {

    public final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public LiveCalendarFilterViewData createDefaultViewData() {
        LiveCalendarFilterViewData filterViewData = new LiveCalendarFilterViewData();
        updateDatePeriod(Calendar.getInstance(), filterViewData);
        updateTimePeriod(LiveCalendarTimePeriodType.ALL_DAY, filterViewData);
        updateSports(null, filterViewData);
        filterViewData.setShowOnlyWithVideo(false);
        return filterViewData;
    }

    public void updateDatePeriod(Calendar calendar, LiveCalendarFilterViewData viewData) {
        // The pattern "dd.MM EEEE" gives day and month followed by the full weekday name.
        String calendarDate = DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(), "dd.MM EEEE");
        viewData.setDateFromCalendar(calendar);
        viewData.setDateFrom(calendarDate);
    }

    public void updateSports(List<LiveCalendarSportChangeItemViewData> entities,
            LiveCalendarFilterViewData filterViewData) {

        String textToShow;
        List<Integer> tags = new ArrayList<>();
        // A null or empty list yields an empty id list and the select-sport prompt. Otherwise
        // every entry's action is cast to the sport action and its sport id collected, and the
        // count, which equals the list size, fills the selected-text format, so two sports give
        // both ids and the number 2.
        if (entities != null && !entities.isEmpty()) {
            int size = 0;
            for (DropdownItemViewData dropDownItem : entities) {
                size++;
                LiveCalendarSportDropdownItemAction action =
                        (LiveCalendarSportDropdownItemAction) dropDownItem.getAction();
                tags.add(action.getData().getSport_id());
            }
            textToShow = String.format(localizationManager.getString(R.string.native_live_calendar_sport_selected_text),
                    size);
        } else {
            textToShow = localizationManager.getString(R.string.native_live_calendar_select_sport_text);
        }
        filterViewData.setSportList(tags);
        filterViewData.setSports(textToShow);
    }

    public void updateTimePeriod(LiveCalendarTimePeriodType item, LiveCalendarFilterViewData viewData) {
        // Keeps both the constant and its label; for example PERIOD_06_09 stores "06:00 – 08:59".
        viewData.setTimePeriodType(item);
        viewData.setTimePeriod(item.getUserText());
    }

}
