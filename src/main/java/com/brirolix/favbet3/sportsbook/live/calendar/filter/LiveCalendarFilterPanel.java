/*
 * Holds the live calendar's filter state and its dropdown item lists in four BaseLiveData holders,
 * and applies user changes to them. Each change reads the current filter view data, lets
 * LiveCalendarFilterTransformer mutate that same instance, and passes it back to update. The
 * time-period and date-period dropdown transformers rebuild the dropdown lists. The constructor
 * must resolve all three transformers before resetFilter runs, since resetFilter uses each of
 * them.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.filter;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.date_period.LiveCalendarDatePeriodChangeItemViewData;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.date_period.LiveCalendarDatePeriodDropdownTransformer;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.sports.LiveCalendarSportChangeItemViewData;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.time_period.LiveCalendarTimePeriodChangeItemViewData;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.time_period.LiveCalendarTimePeriodDropdownTransformer;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.viewdata.LiveCalendarFilterViewData;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class LiveCalendarFilterPanel {

    private final LiveCalendarFilterTransformer filterTransformer;

    private final BaseLiveData<LiveCalendarFilterViewData> filterViewDataLiveData = new BaseLiveData<>();

    private final BaseLiveData<List<LiveCalendarTimePeriodChangeItemViewData>> timePeriodItemsLiveData = new BaseLiveData<>();

    private final LiveCalendarTimePeriodDropdownTransformer timePeriodDropdownTransformer;

    private final BaseLiveData<List<LiveCalendarSportChangeItemViewData>> sportItemsLiveData = new BaseLiveData<>();

    private final BaseLiveData<List<LiveCalendarDatePeriodChangeItemViewData>> dateEntityItemsLiveData = new BaseLiveData<>();

    private final LiveCalendarDatePeriodDropdownTransformer datePeriodDropdownTransformer;

    public LiveCalendarFilterPanel() {
        filterTransformer = SL.get(LiveCalendarFilterTransformer.class);
        timePeriodDropdownTransformer = SL.get(LiveCalendarTimePeriodDropdownTransformer.class);
        datePeriodDropdownTransformer = SL.get(LiveCalendarDatePeriodDropdownTransformer.class);
        // This runs last so the three transformers above are already set; the field initializers
        // have already created the live data holders.
        resetFilter();
    }

    public BaseLiveData<LiveCalendarFilterViewData> getFilterViewDataLiveData() {
        return filterViewDataLiveData;
    }

    public BaseLiveData<List<LiveCalendarTimePeriodChangeItemViewData>> getTimePeriodItemsLiveData() {
        return timePeriodItemsLiveData;
    }

    public BaseLiveData<List<LiveCalendarSportChangeItemViewData>> getSportItemsLiveData() {
        return sportItemsLiveData;
    }

    public BaseLiveData<List<LiveCalendarDatePeriodChangeItemViewData>> getDateEntityItemsLiveData() {
        return dateEntityItemsLiveData;
    }

    /**
     * Restores today's date, the ALL_DAY period, no sports and video off. It marks ALL_DAY in the
     * time-period list and leaves a one-entry date list for today; the sport item list is left as
     * it is.
     */
    public void resetFilter() {
        filterViewDataLiveData.update(filterTransformer.createDefaultViewData());
        timePeriodItemsLiveData.update(timePeriodDropdownTransformer.toSwitchItems(
                LiveCalendarTimePeriodType.getAllPeriods(), LiveCalendarTimePeriodType.ALL_DAY));
        dateEntityItemsLiveData.update(datePeriodDropdownTransformer.prepareDefaultDatesDropdown());
    }

    /**
     * Passing null to updateSports empties the sport id list and sets the prompt text, then the
     * sport dropdown items are replaced by an empty list.
     */
    public void clearAllSports() {
        var value = filterViewDataLiveData.getValue();
        filterTransformer.updateSports(null, value);
        filterViewDataLiveData.update(value);
        sportItemsLiveData.update(Collections.emptyList());
    }

    public void dateChanged(int year, int month, int day) {
        LiveCalendarFilterViewData value = filterViewDataLiveData.getValue();
        // Calendar.set takes a zero-based month (0 is January) and keeps the time of day from
        // getInstance, so only the date part changes.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        if (value != null) {
            filterTransformer.updateDatePeriod(calendar, value);
            filterViewDataLiveData.update(value);
        }
    }

    /**
     * Stores the chosen period and rebuilds the time-period items from all nine periods, passing
     * the choice as toSwitchItems's second argument, the same way resetFilter passes ALL_DAY.
     * Nothing happens while no filter value is held.
     */
    public void updateSelectedTimePeriod(LiveCalendarTimePeriodType item) {
        var value = filterViewDataLiveData.getValue();
        if (value != null) {
            filterTransformer.updateTimePeriod(item, value);
            filterViewDataLiveData.update(value);
            timePeriodItemsLiveData.update(
                    timePeriodDropdownTransformer.toSwitchItems(LiveCalendarTimePeriodType.getAllPeriods(), item));
        }
    }

    /**
     * Stores the ids of the given sports and a count text, so three items give three ids and the
     * number 3; a null or empty list behaves like clearAllSports.
     */
    public void updateSelectedSport(List<LiveCalendarSportChangeItemViewData> items) {
        var value = filterViewDataLiveData.getValue();
        filterTransformer.updateSports(items, value);
        filterViewDataLiveData.update(value);
        sportItemsLiveData.update(Collections.emptyList());
    }

    /**
     * Flips the only-with-video flag on the held instance, so two calls return it to where it
     * started.
     */
    public void updateVideoMode() {
        var value = filterViewDataLiveData.getValue();
        if (value != null) {
            value.setShowOnlyWithVideo(!value.isShowOnlyWithVideo());
            filterViewDataLiveData.update(value);
        }
    }
}
