/*
 * Keeps the session history filter being edited, plus a state object derived from it, in two live
 * data holders. Edits change the current filter in place through the transformer and re-publish
 * it, and a permanent observer then recomputes the state from each published filter. Applying
 * stores a copy of the current filter as the revert point and disables the accept button;
 * reverting publishes a fresh copy of that point.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.transformer.SessionHistoryFilterTransformer;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;

public class SessionHistoryFilterViewModel extends ViewModel {
    private final BaseLiveData<SessionHistoryFilterViewData> filterViewDataLiveData;
    private final SessionHistoryFilterTransformer transformer = SL.get(SessionHistoryFilterTransformer.class);
    private final BaseLiveData<SessionHistoryFilterStateViewData> stateViewDataLiveData;

    public SessionHistoryFilterViewModel() {
        filterViewDataLiveData = new BaseLiveData<>();
        // The state holder must exist before resetFilter runs, because applyFilter reads its
        // value.
        stateViewDataLiveData = new BaseLiveData<>(new SessionHistoryFilterStateViewData());
        resetFilter();
        // Registered after the reset, so the default filter is already in place; observeForever
        // ties it to no lifecycle owner.
        filterViewDataLiveData.observeForever(historyFilterViewData -> {
            applyFilterState(historyFilterViewData);
        });
    }

    private void applyFilterState(SessionHistoryFilterViewData historyFilterViewData) {
        transformer.checkIsFilterApplied(historyFilterViewData, stateViewDataLiveData.getValue());
        stateViewDataLiveData.notifyDataChanged();
    }

    private void resetFilter() {
        SessionHistoryFilterViewData filterViewData = transformer.createDefaultFilterViewData();
        filterViewDataLiveData.update(filterViewData);
        applyFilter();
    }

    public void applyFilter() {
        SessionHistoryFilterViewData filterViewData = filterViewDataLiveData.getValue();
        SessionHistoryFilterStateViewData stateViewData = stateViewDataLiveData.getValue();
        if (filterViewData != null && stateViewData != null) {
            // A copy rather than the live object, because dateChanged and setDatePeriodSelected
            // edit the current filter in place and would otherwise change the saved point too.
            stateViewData.setPreviousFilterState(new SessionHistoryFilterViewData(filterViewData));
            stateViewData.setAcceptButtonEnable(false);
            stateViewDataLiveData.notifyDataChanged();
        }
    }

    public void dateChanged(DateFilterDateType dateFilterDateType, int year, int month, int dayOfMonth) {
        SessionHistoryFilterViewData viewData = filterViewDataLiveData.getValue();
        transformer.dateChanged(dateFilterDateType, year, month, dayOfMonth, viewData);
        // Re-publishing the same edited object reaches the fragment, which refreshes its list, and
        // the forever observer, which recomputes the state.
        filterViewDataLiveData.notifyDataChanged();
    }

    public BaseLiveData<SessionHistoryFilterViewData> getFilterViewDataLiveData() {
        return filterViewDataLiveData;
    }

    public BaseLiveData<SessionHistoryFilterStateViewData> getStateViewDataLiveData() {
        return stateViewDataLiveData;
    }

    public void revertChanges() {
        SessionHistoryFilterStateViewData stateViewData = stateViewDataLiveData.getValue();
        if (stateViewData != null && stateViewData.getPreviousFilterState() != null) {
            // Copied again so the saved point stays intact for later reverts; with no saved point
            // nothing happens.
            SessionHistoryFilterViewData dataPrevious = new SessionHistoryFilterViewData(stateViewData.getPreviousFilterState());
            filterViewDataLiveData.update(dataPrevious);
        }
    }

    public void setDatePeriodSelected(DateFilterItemType dateFilterItemType) {
        SessionHistoryFilterViewData viewData = filterViewDataLiveData.getValue();
        transformer.setPeriodItemSelected(dateFilterItemType, viewData);
        filterViewDataLiveData.notifyDataChanged();
    }
}
