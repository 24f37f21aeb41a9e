/*
 * Mutable holder for the filter screen's status: a filter-state value, a snapshot of the last
 * accepted filter, a count kept as text, and flags for the accept button and for whether a filter
 * is applied. The view model hands this object to the transformer and then calls notifyDataChanged
 * on it.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata;

import com.brirolix.favbet3.common.filter.FilterStateEnum;

public class ClubHistoryFilterStateViewData {

    private FilterStateEnum filterStateEnum;
    /**
     * Set by the view model's applyFilter to a copy of the accepted filter and read by
     * revertChanges to restore it; null until set.
     */
    private ClubHistoryFilterViewData previousFilterState;
    private String filterCount;
    private boolean acceptButtonEnable;
    private boolean filterApplied;

    public String getFilterCount() {
        return filterCount;
    }

    public FilterStateEnum getFilterStateEnum() {
        return filterStateEnum;
    }

    public ClubHistoryFilterViewData getPreviousFilterState() {
        return previousFilterState;
    }

    public boolean isAcceptButtonEnable() {
        return acceptButtonEnable;
    }

    public boolean isFilterApplied() {
        return filterApplied;
    }

    public void setAcceptButtonEnable(boolean enable) {
        this.acceptButtonEnable = enable;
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

    public void setPreviousFilterState(ClubHistoryFilterViewData previousFilterState) {
        this.previousFilterState = previousFilterState;
    }

}
