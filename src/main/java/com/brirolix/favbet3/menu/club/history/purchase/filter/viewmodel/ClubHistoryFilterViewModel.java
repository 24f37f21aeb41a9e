/*
 * Drives the club purchase history filter screen through two live values: the filter being edited
 * and a status object. Each edit method goes through the transformer and then either replaces the
 * edited value or signals that it changed. A forever observer on the edited value asks the
 * transformer to recompute the status and then signals the status. applyFilter stores a copy of
 * the edited value as the accepted snapshot and disables the accept button, revertChanges restores
 * a copy of that snapshot, and resetFilter puts in the transformer's default and accepts it at
 * once.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterItemType;
import com.brirolix.favbet3.menu.club.history.purchase.filter.transformer.ClubHistoryFilterTransformer;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;

public class ClubHistoryFilterViewModel extends ViewModel {

    private final ClubHistoryFilterTransformer transformer =
            SL.get(ClubHistoryFilterTransformer.class);

    private final BaseLiveData<ClubHistoryFilterViewData> clubHistoryFilterViewDataBaseLiveData = new BaseLiveData<>();
    /**
     * Seeded with an empty status object so that applyFilter and applyFilterState have an object
     * to write into before anything else sets it.
     */
    private final BaseLiveData<ClubHistoryFilterStateViewData> filterStateViewDataLiveData =
            new BaseLiveData<>(new ClubHistoryFilterStateViewData());

    public ClubHistoryFilterViewModel() {
        // Field initializers have already run, so both live data objects exist here; the default
        // filter is stored before the observer is attached.
        resetFilter();
        clubHistoryFilterViewDataBaseLiveData.observeForever(v -> applyFilterState(v));
    }

    private void applyFilterState(ClubHistoryFilterViewData value) {
        // The transformer receives the status object itself; the notify call afterwards tells
        // observers about whatever it changed.
        transformer.checkIsFilterApplied(value, filterStateViewDataLiveData.getValue());
        filterStateViewDataLiveData.notifyDataChanged();
    }

    public void applyFilter() {
        ClubHistoryFilterViewData clubHistoryFilterViewData = clubHistoryFilterViewDataBaseLiveData.getValue();
        ClubHistoryFilterStateViewData filterStateViewData = filterStateViewDataLiveData.getValue();
        if (clubHistoryFilterViewData != null && filterStateViewData != null) {
            // A separate object is stored so that later replacement of the edited value's fields
            // does not alter the snapshot.
            ClubHistoryFilterViewData previousFilterData = new ClubHistoryFilterViewData(clubHistoryFilterViewData);
            filterStateViewData.setPreviousFilterState(previousFilterData);
            filterStateViewData.setAcceptButtonEnable(false);
            filterStateViewDataLiveData.notifyDataChanged();
        }
    }

    public void dateChanged(DateFilterDateType dateType, int year, int month, int day){
        ClubHistoryFilterViewData clubHistoryFilterViewData = clubHistoryFilterViewDataBaseLiveData.getValue();
        // Any return value is dropped, so the date change must land on the passed object;
        // notifyDataChanged then signals observers of the edited value.
        transformer.dateChanged(dateType, year, month, day, clubHistoryFilterViewData);
        clubHistoryFilterViewDataBaseLiveData.notifyDataChanged();
    }

    public void resetFilter() {
        clubHistoryFilterViewDataBaseLiveData.update(transformer.createDefaultClubHistoryHistorySportFilterViewData());
        applyFilter();
    }

    public void revertChanges() {
        ClubHistoryFilterStateViewData filterStateViewData = filterStateViewDataLiveData.getValue();
        if (filterStateViewData != null && filterStateViewData.getPreviousFilterState() != null){
            // Copies the snapshot again rather than publishing it, so the live value and the
            // stored snapshot stay different objects and revert can run more than once; with no
            // snapshot nothing happens.
            ClubHistoryFilterViewData previousFilterState = new ClubHistoryFilterViewData(filterStateViewData.getPreviousFilterState());
            clubHistoryFilterViewDataBaseLiveData.update(previousFilterState);
        }
    }

    public void setDatePeriodSelected(DateFilterItemType dateFilterItemType){
        ClubHistoryFilterViewData clubHistoryFilterViewData = clubHistoryFilterViewDataBaseLiveData.getValue();
        transformer.setPeriodItemSelected(dateFilterItemType, clubHistoryFilterViewData);
        clubHistoryFilterViewDataBaseLiveData.notifyDataChanged();
    }

    public void setItemSelected(ClubHistoryFilterItemType itemType) {
        ClubHistoryFilterViewData clubHistoryFilterViewData = clubHistoryFilterViewDataBaseLiveData.getValue();
        // Unlike dateChanged, this uses the transformer's return value as the new live value.
        clubHistoryFilterViewDataBaseLiveData.update(transformer.setItemSelected(itemType, clubHistoryFilterViewData));
    }

    public void updateAmountDropdown(ClubHistoryFilterItemType itemType) {
        ClubHistoryFilterViewData clubHistoryFilterViewData = clubHistoryFilterViewDataBaseLiveData.getValue();
        clubHistoryFilterViewDataBaseLiveData.update(transformer.updateAmountDropdown(itemType, clubHistoryFilterViewData));
   }

    public BaseLiveData<ClubHistoryFilterStateViewData> getClubHistoryFilterStateViewDataLiveData() {
        return filterStateViewDataLiveData;
    }

    public BaseLiveData<ClubHistoryFilterViewData> getClubHistoryFilterViewDataLiveData() {
        return clubHistoryFilterViewDataBaseLiveData;
    }

    // Static entry points for the dispatching callback classes.
    public static void onFilterViewDataChanged(ClubHistoryFilterViewModel target, ClubHistoryFilterViewData value) {
        // Runs the same status recompute as the forever observer does, for the given view model.
        target.applyFilterState(value);
    }
}
