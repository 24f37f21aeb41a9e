/*
 * Holds the observable state of a period filter: the chosen period, the dropdown rows, and whether
 * the control is shown and enabled. Callers push rows through setDropdownItems, which derives both
 * flags from the row count, and push the selection through setPeriod; views observe the live data
 * the getters expose.
 */
package com.brirolix.favbet3.common.filter.period;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.Collections;
import java.util.List;

public class PeriodStateHolder {

    private BaseLiveData<PeriodViewData> periodLiveData;
    private BaseLiveData<Boolean> showLiveData;
    private BaseLiveData<Boolean> enableLiveData;
    private BaseLiveData<List<DropdownPeriodViewData>> dropdownItemsLiveData;

    /**
     * The control starts hidden, disabled and with no rows; the period live data is created with
     * no initial value.
     */
    public PeriodStateHolder() {
        this.periodLiveData = new BaseLiveData<>();
        this.showLiveData = new BaseLiveData<>(false);
        this.enableLiveData = new BaseLiveData<>(false);
        this.dropdownItemsLiveData = new BaseLiveData<>(Collections.emptyList());
    }

    /**
     * The control is shown for one or more rows but enabled only for two or more, so a single row
     * is shown and cannot be changed; an empty list hides and disables it.
     */
    public void setDropdownItems(List<DropdownPeriodViewData> dropdownItems) {
        dropdownItemsLiveData.updateIfNotEqual(dropdownItems);
        showLiveData.updateIfNotEqual(!dropdownItems.isEmpty());
        enableLiveData.updateIfNotEqual(dropdownItems.size() > 1);
    }

    public BaseLiveData<List<DropdownPeriodViewData>> getDropdownItemsLiveData() {
        return dropdownItemsLiveData;
    }

    public BaseLiveData<Boolean> getEnableLiveData() {
        return enableLiveData;
    }

    public PeriodViewData getPeriod() {
        return periodLiveData.getValue();
    }

    public BaseLiveData<PeriodViewData> getPeriodLiveData() {
        return periodLiveData;
    }

    public BaseLiveData<Boolean> getShowLiveData() {
        return showLiveData;
    }

    /**
     * Passes back whatever updateIfNotEqualNotNull reports for this value.
     */
    public boolean setPeriod(PeriodViewData period) {
        return periodLiveData.updateIfNotEqualNotNull(period);
    }
}
