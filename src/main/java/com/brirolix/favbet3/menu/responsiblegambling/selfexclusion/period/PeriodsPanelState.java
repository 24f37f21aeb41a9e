/*
 * Holds the selected period id as observable live data, starting at DAY's id, so views observing
 * it see each change made through updateSelectedPeriod.
 */
package com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.period;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class PeriodsPanelState {
    private final BaseLiveData<Integer> selectedPeriodId = new BaseLiveData<>(PeriodType.DAY.getId());

    public Integer getSelectedPeriodId() {
        return selectedPeriodId.getValue();
    }

    public BaseLiveData<Integer> getSelectedPeriodIdLiveData() {
        return selectedPeriodId;
    }

    /**
     * No range check here: an unknown id given to toPeriodSec counts as one day, and given to
     * toPeriods selects no item.
     */
    public void updateSelectedPeriod(Integer id) {
        selectedPeriodId.update(id);
    }

}
