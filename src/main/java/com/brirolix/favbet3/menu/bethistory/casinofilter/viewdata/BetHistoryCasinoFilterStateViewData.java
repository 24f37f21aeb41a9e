/*
 * Mutable status of the casino filter screen: whether a filter is applied, its count label and
 * state enum, whether the accept button is enabled, and a snapshot of the last applied filter. The
 * transformer and the view model write it in place.
 */
package com.brirolix.favbet3.menu.bethistory.casinofilter.viewdata;

import com.brirolix.favbet3.common.filter.FilterStateEnum;

public class BetHistoryCasinoFilterStateViewData {

    public boolean filterApplied;

    public FilterStateEnum filterStateEnum;

    /**
     * The filter as last applied or reverted to. It is compared with the edited filter to decide
     * the accept button, and revertChanges copies it back.
     */
    public BetHistoryCasinoFilterViewData previousFilterState;

    /**
     * Either "(n)" or an empty string once checkIsFilterApplied has run.
     */
    public String filterCount;

    public boolean acceptButtonEnable;

    public String getFilterCount() {
        return filterCount;
    }

    public FilterStateEnum getFilterStateEnum() {
        return filterStateEnum;
    }

    public BetHistoryCasinoFilterViewData getPreviousFilterState() {
        return previousFilterState;
    }

    public boolean isAcceptButtonEnable() {
        return acceptButtonEnable;
    }

    public boolean isFilterApplied() {
        return filterApplied;
    }

    public void setAcceptButtonEnable(boolean acceptButtonEnable) {
        this.acceptButtonEnable = acceptButtonEnable;
    }

    public void setFilterApplied(boolean filterApplied) {
        this.filterApplied = filterApplied;
    }

    public void setFilterCount(String filterCount) {
        this.filterCount = filterCount;
    }

    public void setFilterStateEnum(FilterStateEnum filterStateEnum) {
        this.filterStateEnum = filterStateEnum;
    }

    public void setPreviousFilterState(BetHistoryCasinoFilterViewData previousFilterState) {
        this.previousFilterState = previousFilterState;
    }
}
