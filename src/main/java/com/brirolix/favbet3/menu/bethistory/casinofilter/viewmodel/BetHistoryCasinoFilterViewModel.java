/*
 * Holds the casino bet-history filter being edited and its screen state as two live values. Date
 * and period edits change the current filter object in place and then notify. An observer
 * registered for the view model's lifetime recomputes the state through the transformer on each
 * notification. applyFilter snapshots the current filter as the applied one, and revertChanges
 * restores a copy of that snapshot, so the accept button shows whether the edit differs from what
 * was last applied.
 */
package com.brirolix.favbet3.menu.bethistory.casinofilter.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.menu.bethistory.casinofilter.transformer.BetHistoryCasinoFilterTransformer;
import com.brirolix.favbet3.menu.bethistory.casinofilter.viewdata.BetHistoryCasinoFilterStateViewData;
import com.brirolix.favbet3.menu.bethistory.casinofilter.viewdata.BetHistoryCasinoFilterViewData;

public class BetHistoryCasinoFilterViewModel extends ViewModel {

    public final BetHistoryCasinoFilterTransformer transformer;
    public final BaseLiveData<BetHistoryCasinoFilterViewData> filterViewDataLiveData;
    public final BaseLiveData<BetHistoryCasinoFilterStateViewData> stateViewDataLiveData;

    public BetHistoryCasinoFilterViewModel() {
        this.transformer = SL.get(BetHistoryCasinoFilterTransformer.class);
        this.filterViewDataLiveData = new BaseLiveData<>();
        this.stateViewDataLiveData = new BaseLiveData<>(new BetHistoryCasinoFilterStateViewData());

        // Runs before the observer is attached, so the default filter is already stored as
        // previousFilterState when state is first computed against it.
        resetFilter();

        filterViewDataLiveData.observeForever(this::applyFilterState);
    }

    /**
     * Fills the existing state object in place, then notifies so observers of
     * stateViewDataLiveData get the new values.
     */
    private void applyFilterState(BetHistoryCasinoFilterViewData filterViewData) {
        transformer.checkIsFilterApplied(filterViewData, stateViewDataLiveData.getValue());
        stateViewDataLiveData.notifyDataChanged();
    }

    private void resetFilter() {
        filterViewDataLiveData.update(transformer.createDefaultBetHistoryCasinoFilterViewData());
        applyFilter();
    }

    /**
     * Stores a copy rather than the live object. With the same instance, later in-place edits
     * would change the snapshot too, and equals would always report no difference. The accept
     * button is then disabled until the next edit.
     */
    public void applyFilter() {
        BetHistoryCasinoFilterViewData filterViewData = filterViewDataLiveData.getValue();
        BetHistoryCasinoFilterStateViewData stateViewData = stateViewDataLiveData.getValue();

        if (filterViewData != null && stateViewData != null) {
            stateViewData.setPreviousFilterState(new BetHistoryCasinoFilterViewData(filterViewData));
            stateViewData.setAcceptButtonEnable(false);
            stateViewDataLiveData.notifyDataChanged();
        }
    }

    /**
     * The filter object is changed in place rather than replaced, and notifyDataChanged follows so
     * its observers, applyFilterState among them, learn of the edit.
     */
    public void dateChanged(DateFilterDateType dateFilterDateType, int year, int month, int dayOfMonth) {
        BetHistoryCasinoFilterViewData filterViewData = filterViewDataLiveData.getValue();
        transformer.dateChanged(dateFilterDateType, year, month, dayOfMonth, filterViewData);
        filterViewDataLiveData.notifyDataChanged();
    }

    public BaseLiveData<BetHistoryCasinoFilterViewData> getFilterViewDataLiveData() {
        return filterViewDataLiveData;
    }

    public BaseLiveData<BetHistoryCasinoFilterStateViewData> getStateViewDataLiveData() {
        return stateViewDataLiveData;
    }

    /**
     * Does nothing until a filter has been applied. Otherwise it publishes a fresh copy of the
     * snapshot, so further edits leave the snapshot itself untouched.
     */
    public void revertChanges() {
        BetHistoryCasinoFilterStateViewData stateViewData = stateViewDataLiveData.getValue();

        if (stateViewData != null && stateViewData.getPreviousFilterState() != null) {
            BetHistoryCasinoFilterViewData filterViewData = new BetHistoryCasinoFilterViewData(stateViewData.getPreviousFilterState());
            filterViewDataLiveData.update(filterViewData);
        }
    }

    /**
     * Same in-place edit and notify as dateChanged, for choosing a preset period.
     */
    public void setDatePeriodSelected(DateFilterItemType dateFilterItemType) {
        BetHistoryCasinoFilterViewData filterViewData = filterViewDataLiveData.getValue();
        transformer.setPeriodItemSelected(dateFilterItemType, filterViewData);
        filterViewDataLiveData.notifyDataChanged();
    }

}
