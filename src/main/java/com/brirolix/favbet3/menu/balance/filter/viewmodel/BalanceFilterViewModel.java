/*
 * Keeps the balance filter's working values and the screen state derived from them in two live
 * data holders. Each user action hands the current filter values to the transformer and then
 * re-emits them. Some actions edit the held instance and re-notify it, while others emit the
 * instance the transformer returns. An observer registered in the constructor passes each emitted
 * value to the transformer's applied-filter check, which writes into the shared state object
 * before that object is re-emitted. applyFilter stores a separate snapshot of the current values,
 * revertChanges puts a fresh instance built from that snapshot back, and resetFilter swaps in
 * default values and applies them.
 */
package com.brirolix.favbet3.menu.balance.filter.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.menu.balance.filter.BalanceFilterItemType;
import com.brirolix.favbet3.menu.balance.filter.transformer.BalanceFilterTransformer;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData;

import lombok.Getter;

public class BalanceFilterViewModel extends ViewModel {

    /**
     * Comes from the service locator when the instance is built. Date, period, item and dropdown
     * edits and the applied check are all delegated to it.
     */
    private final BalanceFilterTransformer transformer = SL.get(BalanceFilterTransformer.class);
    @Getter
    private final BaseLiveData<BalanceFilterViewData> filterViewDataLiveData = new BaseLiveData<>();
    @Getter
    private final BaseLiveData<BalanceFilterStateViewData> stateViewDataLiveData = new BaseLiveData<>(new BalanceFilterStateViewData());

    public BalanceFilterViewModel() {
        // Field initializers have already run, so the transformer is available here. This call
        // fills in defaults and records them as the applied snapshot before the observer exists,
        // so revertChanges has something to restore from the start.
        resetFilter();
        // From here on, each value the filter live data emits is passed to applyFilterState.
        filterViewDataLiveData.observeForever(viewData -> {
            applyFilterState(viewData);
        });
    }

    private void applyFilterState(BalanceFilterViewData viewData) {
        // Nothing is returned, so the check's result has to land in the state object passed in.
        // That same object is then re-emitted so observers see it.
        transformer.checkIsFilterApplied(viewData, stateViewDataLiveData.getValue());
        stateViewDataLiveData.notifyDataChanged();
    }

    public void applyFilter() {
        BalanceFilterViewData viewData = filterViewDataLiveData.getValue();
        BalanceFilterStateViewData stateViewData = stateViewDataLiveData.getValue();
        // Both holders start with values, so this early return only matters if a null was emitted
        // later.
        if (viewData == null || stateViewData == null) {
            return;
        }

        // Stores a separate instance built from the current values. dateChanged,
        // setDatePeriodSelected and updatePayoutDropdown keep the live instance and only re-notify
        // it, so using the live object as the snapshot would let those edits reach it.
        stateViewData.setPreviousFilterState(new BalanceFilterViewData(viewData));
        stateViewData.setAcceptButtonEnable(false);
        stateViewDataLiveData.notifyDataChanged();
    }

    public void dateChanged(DateFilterDateType fieldItemType, int year, int month, int dayOfMonth) {
        BalanceFilterViewData viewData = filterViewDataLiveData.getValue();
        // The transformer gets the live instance and returns nothing. The notify below re-emits
        // the same object, which reruns the state check through the constructor's observer.
        transformer.dateChanged(fieldItemType, year, month, dayOfMonth, viewData);
        filterViewDataLiveData.notifyDataChanged();
    }

    public void enableResetIfPossible() {
        BalanceFilterStateViewData stateViewData = stateViewDataLiveData.getValue();

        // This class only ever switches reset on, never back off, and only when the last state
        // check marked the filter as applied.
        if (stateViewData.isFilterApplied()) {
            stateViewData.setResetEnable(true);
            stateViewDataLiveData.notifyDataChanged();
        }
    }

    public void resetFilter() {
        BalanceFilterViewData viewData = transformer.createDefaultViewData();
        // Emitting the defaults first lets the observer recompute the state. applyFilter then
        // snapshots these defaults as the applied values and disables accept.
        filterViewDataLiveData.update(viewData);

        applyFilter();
    }

    /**
     * Restores the last applied state of the filter values
     */
    public void revertChanges() {
        BalanceFilterStateViewData stateViewData = stateViewDataLiveData.getValue();
        if (stateViewData == null || stateViewData.getPreviousFilterState() == null) {
            return;
        }

        // A new instance built from the snapshot, so the snapshot object itself is never handed
        // out for editing, and revert can be repeated.
        BalanceFilterViewData balanceFilterViewData = new BalanceFilterViewData(stateViewData.getPreviousFilterState());
        filterViewDataLiveData.update(balanceFilterViewData);
    }

    public void setDatePeriodSelected(DateFilterItemType dateFilterItemType) {
        BalanceFilterViewData viewData = filterViewDataLiveData.getValue();
        transformer.setPeriodItemSelected(dateFilterItemType, viewData);
        filterViewDataLiveData.notifyDataChanged();
    }

    public void setItemSelected(BalanceFilterItemType itemType) {
        BalanceFilterViewData viewData = filterViewDataLiveData.getValue();
        // Unlike the in-place edits, this emits the instance the transformer returns, which may
        // differ from the one passed in.
        viewData = transformer.setItemSelected(itemType, viewData);
        filterViewDataLiveData.update(viewData);
    }

    public void updateAmountDropdown(BalanceFilterItemType itemType) {
        BalanceFilterViewData viewData = filterViewDataLiveData.getValue();
        viewData = transformer.updateAmountDropdown(itemType, viewData);
        filterViewDataLiveData.update(viewData);
    }

    public void updatePayoutDropdown(WalletItemEntity wallet) {
        BalanceFilterViewData viewData = filterViewDataLiveData.getValue();
        // Fills the payout choices for the given wallet into the live instance, which is then
        // re-notified.
        transformer.fillItemsForWalletByDropdown(wallet, viewData);
        filterViewDataLiveData.notifyDataChanged();
    }

    // Static entry points for the dispatching callback classes.
    public static void applyFilterStateOf(BalanceFilterViewModel balanceFilterViewModel, BalanceFilterViewData viewData) {
        balanceFilterViewModel.applyFilterState(viewData);
    }
}
