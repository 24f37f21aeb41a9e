/*
 * Mutable state object that the view model keeps in a single live data and that
 * BetHistoryOstaloFilterTransformer.checkIsFilterApplied overwrites on every filter change; it
 * also holds the snapshot of the last applied filter.
 */
package com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata;

import com.brirolix.favbet3.common.filter.FilterStateEnum;

public class BetHistoryOstaloFilterStateViewData {

    /**
     * Either "(1)" or an empty string, as set by the transformer.
     */
    public String filterCount;
    /**
     * Copy taken by applyFilter; the transformer compares the current filter against it to enable
     * accept, and revertChanges restores from it.
     */
    public BetHistoryOstaloFilterViewData previousFilterState;
    public boolean filterApplied;
    public boolean acceptButtonEnable;
    public FilterStateEnum filterStateEnum;

    public String getFilterCount() {
        return filterCount;
    }

    public void setFilterCount(String filterCount) {
        this.filterCount = filterCount;
    }

    public BetHistoryOstaloFilterViewData getPreviousFilterState() {
        return previousFilterState;
    }

    public void setPreviousFilterState(BetHistoryOstaloFilterViewData previousFilterState) {
        this.previousFilterState = previousFilterState;
    }

    public boolean isFilterApplied() {
        return filterApplied;
    }

    public void setFilterApplied(boolean filterApplied) {
        this.filterApplied = filterApplied;
    }

    public boolean isAcceptButtonEnable() {
        return acceptButtonEnable;
    }

    public void setAcceptButtonEnable(boolean acceptButtonEnable) {
        this.acceptButtonEnable = acceptButtonEnable;
    }

    public FilterStateEnum getFilterStateEnum() {
        return filterStateEnum;
    }

    public void setFilterStateEnum(FilterStateEnum filterStateEnum) {
        this.filterStateEnum = filterStateEnum;
    }

}
