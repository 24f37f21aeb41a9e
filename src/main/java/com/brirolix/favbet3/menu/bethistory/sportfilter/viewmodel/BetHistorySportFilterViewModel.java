/*
 * Drives the bet-history sport filter screen through two live values: the editable selections, and
 * a state object describing whether a filter is applied. An edit either mutates the current
 * selections in place and re-notifies, or replaces them with the transformer's result. An observer
 * registered in the constructor recomputes the state whenever the selections live data dispatches.
 * applyFilter snapshots the selections into the state object, and revertChanges restores a copy of
 * that snapshot.
 */
package com.brirolix.favbet3.menu.bethistory.sportfilter.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.menu.bethistory.sportfilter.BetHistorySportFilterItemType;
import com.brirolix.favbet3.menu.bethistory.sportfilter.transformer.BetHistorySportFilterTransformer;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterStateViewData;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterViewData;

public class BetHistorySportFilterViewModel extends ViewModel {

    public final BetHistorySportFilterTransformer transformer = SL.get(BetHistorySportFilterTransformer.class);

    public final BaseLiveData<BetHistorySportFilterViewData> betHistorySportFilterViewDataLiveData = new BaseLiveData<>();
    /**
     * Starts with an empty state object, so applyFilter's null check passes during construction.
     */
    public final BaseLiveData<BetHistorySportFilterStateViewData> filterStateViewDataLiveData = new BaseLiveData<>(
            new BetHistorySportFilterStateViewData());

    public BetHistorySportFilterViewModel() {
        // Field initializers run before this body, so the transformer and both live values already
        // exist here. The default selections are applied before the observer is added, so the
        // first snapshot and state check come from applyFilter itself.
        resetFilter();
        betHistorySportFilterViewDataLiveData.observeForever(
                BetHistorySportFilterViewModel.this::applyFilterState);
    }

    private void applyFilterState(BetHistorySportFilterViewData data) {
        // The transformer writes its result into the existing state object, so the same instance
        // has to be re-published with notifyDataChanged.
        transformer.checkIsFilterApplied(data, filterStateViewDataLiveData.getValue());
        filterStateViewDataLiveData.notifyDataChanged();
    }

    private void resetFilter() {
        betHistorySportFilterViewDataLiveData.update(transformer.createDefaultBetHistorySportFilterViewData());
        applyFilter();
    }

    public void applyFilter() {
        BetHistorySportFilterViewData oldData = betHistorySportFilterViewDataLiveData.getValue();
        BetHistorySportFilterStateViewData viewData = filterStateViewDataLiveData.getValue();
        if (oldData == null || viewData == null) {
            return;
        }
        // Stores a copy rather than oldData itself, because dateChanged and setDatePeriodSelected
        // mutate the live object in place. Sharing it would make the snapshot follow every later
        // edit.
        viewData.setPreviousFilterState(new BetHistorySportFilterViewData(oldData));
        transformer.checkIsFilterApplied(oldData, viewData);
        // Accepting is turned off once the current selections have been applied.
        viewData.setAcceptButtonEnable(false);
        filterStateViewDataLiveData.notifyDataChanged();
    }

    public void dateChanged(DateFilterDateType dateType, int year, int month, int dayOfMonth) {
        BetHistorySportFilterViewData sportFilterViewData = betHistorySportFilterViewDataLiveData.getValue();
        transformer.dateChanged(dateType, year, month, dayOfMonth, sportFilterViewData);
        betHistorySportFilterViewDataLiveData.notifyDataChanged();
    }

    public BaseLiveData<BetHistorySportFilterViewData> getBetHistorySportFilterViewDataLiveData() {
        return betHistorySportFilterViewDataLiveData;
    }

    public BaseLiveData<BetHistorySportFilterStateViewData> getFilterStateViewDataLiveData() {
        return filterStateViewDataLiveData;
    }

    public void revertChanges() {
        BetHistorySportFilterStateViewData viewData = filterStateViewDataLiveData.getValue();
        if (viewData == null || viewData.getPreviousFilterState() == null) {
            return;
        }
        // Publishes a copy, not the snapshot itself, so edits made after a revert don't alter the
        // snapshot, and reverting again returns to the same applied state.
        BetHistorySportFilterViewData result = new BetHistorySportFilterViewData(viewData.getPreviousFilterState());
        betHistorySportFilterViewDataLiveData.update(result);
    }

    public void setDatePeriodSelected(DateFilterItemType dateItemType) {
        BetHistorySportFilterViewData viewData = betHistorySportFilterViewDataLiveData.getValue();
        transformer.setPeriodItemSelected(dateItemType, viewData);
        betHistorySportFilterViewDataLiveData.notifyDataChanged();
    }

    public void setItemSelected(BetHistorySportFilterItemType itemType) {
        BetHistorySportFilterViewData viewData = betHistorySportFilterViewDataLiveData.getValue();
        // Here the transformer returns the data to publish, and update sets it as the new value;
        // the two dropdown methods below work the same way.
        BetHistorySportFilterViewData result = transformer.setItemSelected(itemType, viewData);
        betHistorySportFilterViewDataLiveData.update(result);
    }

    public void updateAmountDropdown(BetHistorySportFilterItemType itemType) {
        BetHistorySportFilterViewData viewData = betHistorySportFilterViewDataLiveData.getValue();
        BetHistorySportFilterViewData result = transformer.updateAmountDropdown(itemType, viewData);
        betHistorySportFilterViewDataLiveData.update(result);
    }

    public void updatePayoutDropdown(BetHistorySportFilterItemType itemType) {
        BetHistorySportFilterViewData viewData = betHistorySportFilterViewDataLiveData.getValue();
        BetHistorySportFilterViewData result = transformer.updatePayoutDropdown(itemType, viewData);
        betHistorySportFilterViewDataLiveData.update(result);
    }
}
