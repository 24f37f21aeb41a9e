/*
 * Holds the state that sits beside the bet-history sport filter selections: a snapshot of the
 * selections taken when the filter is applied, whether a filter is applied, a state enum, a count
 * kept as display text, and whether the accept button is enabled.
 */
package com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata;

import com.brirolix.favbet3.common.filter.FilterStateEnum;

public class BetHistorySportFilterStateViewData {

    /**
     * The view model's applyFilter fills this with a copy of the live selections, and
     * revertChanges copies it again to restore them.
     */
    public BetHistorySportFilterViewData previousFilterState;

    public boolean filterApplied;
    public FilterStateEnum filterStateEnum;
    public String filterCount;
    /**
     * applyFilter sets this to false after every apply.
     */
    public boolean acceptButtonEnable;

    public String getFilterCount() {
        return filterCount;
    }

    public FilterStateEnum getFilterStateEnum() {
        return filterStateEnum;
    }

    public BetHistorySportFilterViewData getPreviousFilterState() {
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

    public void setPreviousFilterState(BetHistorySportFilterViewData previousFilterState) {
        this.previousFilterState = previousFilterState;
    }
}
