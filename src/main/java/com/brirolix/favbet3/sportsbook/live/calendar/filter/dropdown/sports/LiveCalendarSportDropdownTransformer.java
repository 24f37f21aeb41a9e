/*
 * Builds the sport dropdown rows from sport responses and toggles their selection afterwards.
 * toSwitchItems maps each response to a row whose action holds that response and whose title is
 * the sport name. A row starts selected when its sport id is in the selected list. changeSelection
 * later flips one row in place when its action is clicked.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.sports;

import com.brirolix.android.SL;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.response.LiveCalendarSportResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiveCalendarSportDropdownTransformer implements SL.IService {

    /**
     * A row is selected only when the list is non-null, non-empty and contains this sport id. For
     * example, selected [1, 4] with sport id 4 gives a selected row, and a null list gives an
     * unselected one.
     */
    private LiveCalendarSportChangeItemViewData toSwitchItem(LiveCalendarSportResponse sport, List<Integer> selectedSport) {
        return new LiveCalendarSportChangeItemViewData()
                .setAction(new LiveCalendarSportDropdownItemAction().setData(sport))
                .setTitle(sport.getSport_name())
                .setSelected(selectedSport != null && !selectedSport.isEmpty() && selectedSport.contains(sport.getSport_id()));
    }

    /**
     * Mutates the given rows in place: it flips only the first row whose action equals the clicked
     * one, then stops. Null or empty rows, or an action without data, leave everything untouched.
     */
    public void changeSelection(List<LiveCalendarSportChangeItemViewData> list, LiveCalendarSportDropdownItemAction action) {
        if (list == null || list.isEmpty()) {
            return;
        }

        if (action == null || action.getData() == null) {
            return;
        }

        for (LiveCalendarSportChangeItemViewData liveCalendarSportChangeItemViewData : list) {
            if (liveCalendarSportChangeItemViewData.getAction().equals(action)) {
                liveCalendarSportChangeItemViewData.setSelected(!liveCalendarSportChangeItemViewData.isSelected());
                return;
            }
        }
    }

    /**
     * Keeps the input order. For null or empty input it returns the immutable empty list, so
     * callers must not add to that result.
     */
    public List<LiveCalendarSportChangeItemViewData> toSwitchItems(List<LiveCalendarSportResponse> sports, List<Integer> selectedSports) {
        if (sports == null || sports.isEmpty()) {
            return Collections.emptyList();
        }
        List<LiveCalendarSportChangeItemViewData> switchItems = new ArrayList<>();
        for (LiveCalendarSportResponse sport : sports) {
            switchItems.add(toSwitchItem(sport, selectedSports));
        }
        return switchItems;
    }
}
