/*
 * Keeps the club points history filter as two linked live values: the filter selection, and a
 * state object that holds the last applied selection and whether the accept button is enabled.
 * Date, period, amount, reset and revert edits each either change the selection in place through
 * the transformer or replace it, then notify observers. The constructor's forever-observer answers
 * each selection change by asking the transformer to compare the selection with that state.
 * applyFilter saves the current selection as the applied baseline, which revertChanges later
 * restores.
 */
package com.brirolix.favbet3.menu.club.history.points.filter.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterItemType;
import com.brirolix.favbet3.menu.club.history.points.filter.transformer.ClubPointsHistoryFilterTransformer;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;

public class ClubPointsHistoryFilterViewModel extends ViewModel {

    private final ClubPointsHistoryFilterTransformer transformer = SL.get(ClubPointsHistoryFilterTransformer.class);

    private final BaseLiveData<ClubPointsHistoryFilterViewData> clubHistoryFilterViewDataBaseLiveData =
            new BaseLiveData<>();

    /**
     * Starts with an empty state object, so the getValue calls in applyFilterState and applyFilter
     * have a state to work on from the first call.
     */
    private final BaseLiveData<ClubPointsHistoryFilterStateViewData> filterStateViewDataLiveData =
            new BaseLiveData<>(new ClubPointsHistoryFilterStateViewData());

    public ClubPointsHistoryFilterViewModel() {
        // Runs before the observer is attached. It installs the default selection and saves it as
        // the baseline, so revertChanges has something to restore from the start.
        resetFilter();
        // After this, every update or notifyDataChanged on the selection recomputes the filter
        // state.
        clubHistoryFilterViewDataBaseLiveData.observeForever(v -> applyFilterState(v));
    }

    private void applyFilterState(ClubPointsHistoryFilterViewData filterViewData) {
        // The transformer gets the state object itself and returns nothing, so it edits that
        // object in place. The notify below is what publishes the result.
        transformer.checkIsFilterApplied(filterViewData, filterStateViewDataLiveData.getValue());
        filterStateViewDataLiveData.notifyDataChanged();
    }

    public void applyFilter() {
        ClubPointsHistoryFilterViewData filterData = clubHistoryFilterViewDataBaseLiveData.getValue();
        ClubPointsHistoryFilterStateViewData filterState = filterStateViewDataLiveData.getValue();
        if (filterData != null && filterState != null) {
            // Stores a copy, because later date and period edits change the live selection in
            // place and would otherwise also change the saved baseline.
            filterState.setPreviousFilterState(new ClubPointsHistoryFilterViewData(filterData));
            // The selection now equals the baseline, so there is nothing left to accept.
            filterState.setAcceptButtonEnable(false);
            filterStateViewDataLiveData.notifyDataChanged();
        }
    }

    public void dateChanged(DateFilterDateType dateFilterDateType, int year, int month, int dayOfMonth) {
        ClubPointsHistoryFilterViewData clubPointsHistoryFilterViewData = clubHistoryFilterViewDataBaseLiveData
                .getValue();
        // The selection is edited in place, so without the notify below neither observers nor
        // applyFilterState would see the new date.
        transformer.dateChanged(dateFilterDateType, year, month, dayOfMonth, clubPointsHistoryFilterViewData);
        clubHistoryFilterViewDataBaseLiveData.notifyDataChanged();
    }

    public void resetFilter() {
        // Defaults replace the selection, and applyFilter then makes them the applied baseline as
        // well.
        clubHistoryFilterViewDataBaseLiveData.update(transformer.createDefaultClubHistoryHistorySportFilterViewData());
        applyFilter();
    }

    public void revertChanges() {
        ClubPointsHistoryFilterStateViewData stateViewData = filterStateViewDataLiveData.getValue();
        if (stateViewData != null && stateViewData.getPreviousFilterState() != null) {
            // Copies again so that editing the restored selection does not change the saved
            // baseline. If nothing was ever applied, revert does nothing.
            ClubPointsHistoryFilterViewData viewData = new ClubPointsHistoryFilterViewData(
                    stateViewData.getPreviousFilterState());
            clubHistoryFilterViewDataBaseLiveData.update(viewData);
        }
    }

    public void setDatePeriodSelected(DateFilterItemType dateFilterItemType) {
        ClubPointsHistoryFilterViewData clubPointsHistoryFilterViewData = clubHistoryFilterViewDataBaseLiveData
                .getValue();
        transformer.setPeriodItemSelected(dateFilterItemType, clubPointsHistoryFilterViewData);
        clubHistoryFilterViewDataBaseLiveData.notifyDataChanged();
    }

    public void updateAmountDropdown(ClubPointsHistoryFilterItemType categoryFilterItem) {
        ClubPointsHistoryFilterViewData value = clubHistoryFilterViewDataBaseLiveData.getValue();
        // Unlike the date and period edits, the transformer returns a selection here, and that
        // selection replaces the current value.
        clubHistoryFilterViewDataBaseLiveData.update(transformer.updateAmountDropdown(categoryFilterItem, value));
    }

    public BaseLiveData<ClubPointsHistoryFilterStateViewData> getClubHistoryFilterStateViewDataLiveData() {
        return filterStateViewDataLiveData;
    }

    public BaseLiveData<ClubPointsHistoryFilterViewData> getClubHistoryFilterViewDataLiveData() {
        return clubHistoryFilterViewDataBaseLiveData;
    }

    // Static entry points for the dispatching callback classes.
    public static void onFilterViewDataChanged(ClubPointsHistoryFilterViewModel target, ClubPointsHistoryFilterViewData filterViewData) {
        // Does the same state recomputation that the forever-observer does.
        target.applyFilterState(filterViewData);
    }
}
