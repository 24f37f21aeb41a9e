/*
 * Keeps the editable date filter and the derived filter state in two live data objects, and
 * recomputes the state whenever the filter live data reports a change. UI edits mutate the held
 * filter in place through the transformer, then call notifyDataChanged so the observer runs.
 * applyFilter stores a copy of the current filter as the applied snapshot, and revertChanges puts
 * a copy of that snapshot back.
 */
package com.brirolix.favbet3.menu.bethistory.ostalofilter.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.menu.bethistory.ostalofilter.transformer.BetHistoryOstaloFilterTransformer;
import com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterStateViewData;
import com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata.BetHistoryOstaloFilterViewData;

public class BetHistoryOstaloFilterViewModel extends ViewModel {

    public final BetHistoryOstaloFilterTransformer transformer = SL.get(BetHistoryOstaloFilterTransformer.class);
    public final BaseLiveData<BetHistoryOstaloFilterViewData> filterViewDataLiveData = new BaseLiveData<>();
    public final BaseLiveData<BetHistoryOstaloFilterStateViewData> stateViewDataLiveData = new BaseLiveData<>(new BetHistoryOstaloFilterStateViewData());

    public BetHistoryOstaloFilterViewModel() {
        // Resets before registering the observer; the initial state is computed by applyFilter
        // calling applyFilterState directly, not by the observer.
        resetFilter();

        filterViewDataLiveData.observeForever(this::applyFilterState);
    }

    private void applyFilterState(BetHistoryOstaloFilterViewData betHistoryOstaloFilterViewData) {
        transformer.checkIsFilterApplied(betHistoryOstaloFilterViewData, stateViewDataLiveData.getValue());
        stateViewDataLiveData.notifyDataChanged();
    }

    private void resetFilter() {
        filterViewDataLiveData.update(transformer.createDefaultBetHistoryCasinoFilterViewData());

        applyFilter();
    }

    public void applyFilter() {
        BetHistoryOstaloFilterViewData filterViewData = filterViewDataLiveData.getValue();
        BetHistoryOstaloFilterStateViewData filterStateViewData = stateViewDataLiveData.getValue();
        if (filterViewData != null && filterStateViewData != null) {
            // Stores a new instance rather than the live object; if the same object were stored,
            // the transformer's equality check would always hold and accept could never be enabled
            // after an edit.
            filterStateViewData.setPreviousFilterState(new BetHistoryOstaloFilterViewData(filterViewData));
            filterStateViewData.setAcceptButtonEnable(false);
            applyFilterState(filterViewData);
        }
    }

    public void dateChanged(DateFilterDateType type, int year, int month, int dayOfMonth) {
        BetHistoryOstaloFilterViewData betHistoryOstaloFilterViewData = filterViewDataLiveData.getValue();

        transformer.dateChanged(type, year, month, dayOfMonth, betHistoryOstaloFilterViewData);

        filterViewDataLiveData.notifyDataChanged();
    }

    public BaseLiveData<BetHistoryOstaloFilterViewData> getFilterViewDataLiveData() {
        return filterViewDataLiveData;
    }

    public BaseLiveData<BetHistoryOstaloFilterStateViewData> getStateViewDataLiveData() {
        return stateViewDataLiveData;
    }

    public void revertChanges() {
        BetHistoryOstaloFilterStateViewData value = stateViewDataLiveData.getValue();
        if (value != null && value.getPreviousFilterState() != null) {
            // Copies the snapshot so that later edits go to the new object and the snapshot stays
            // as applied; when observers see the update, applyFilterState finds the two equal and
            // disables accept.
            BetHistoryOstaloFilterViewData filterViewData = new BetHistoryOstaloFilterViewData(value.getPreviousFilterState());
            filterViewDataLiveData.update(filterViewData);
        }
    }

    public void setDatePeriodSelected(DateFilterItemType itemType) {
        BetHistoryOstaloFilterViewData betHistoryOstaloFilterViewData = filterViewDataLiveData.getValue();

        transformer.setPeriodItemSelected(itemType, betHistoryOstaloFilterViewData);

        filterViewDataLiveData.notifyDataChanged();
    }

}
