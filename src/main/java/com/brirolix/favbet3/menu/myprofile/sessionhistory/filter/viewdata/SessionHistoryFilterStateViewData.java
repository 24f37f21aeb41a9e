/*
 * Mutable holder for the filter screen's derived state: the point to revert to, the count label,
 * the filter state, and the accept-button and applied flags. The view model keeps one instance in
 * live data, changes it in place, re-publishes it, and hands it to the transformer's applied-state
 * check.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata;

import com.brirolix.favbet3.common.filter.FilterStateEnum;

public class SessionHistoryFilterStateViewData {

    /**
     * Copy of the filter taken at the last apply; null until the first apply runs.
     */
    private SessionHistoryFilterViewData previousFilterState;
    private String filterCount;
    private FilterStateEnum filterStateEnum;
    private boolean acceptButtonEnable;
    private boolean filterApplied;

    public String getFilterCount() {
        return filterCount;
    }

    public FilterStateEnum getFilterStateEnum() {
        return filterStateEnum;
    }

    public SessionHistoryFilterViewData getPreviousFilterState() {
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

    public void setPreviousFilterState(SessionHistoryFilterViewData previousFilterState) {
        this.previousFilterState = previousFilterState;
    }
}
