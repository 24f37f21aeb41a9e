/*
 * Holds the currently selected period id in an observable value that starts as null, so callers
 * can either read it directly or observe its changes.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.period;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class PeriodsPanelState {

    private final BaseLiveData<Integer> selectedPeriodId = new BaseLiveData<>(null);

    public Integer getSelectedPeriodId() {
        return selectedPeriodId.getValue();
    }

    public BaseLiveData<Integer> getSelectedPeriodIdLiveData() {
        return selectedPeriodId;
    }

    public void updateSelectedPeriod(Integer periodId) {
        selectedPeriodId.update(periodId);
    }
}
