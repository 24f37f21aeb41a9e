/*
 * Holds the display state of the club points history filter.
 * ClubPointsHistoryFilterTransformer.checkIsFilterApplied fills it from the current filter data.
 */
package com.brirolix.favbet3.menu.club.history.points.filter.viewdata;

import com.brirolix.favbet3.common.filter.FilterStateEnum;

public class ClubPointsHistoryFilterStateViewData {

    private boolean filterApplied;
    private boolean acceptButtonEnable;
    private FilterStateEnum filterStateEnum;
    /**
     * Either "(n)" with the number of applied filter groups, or empty when none is applied.
     */
    private String filterCount;
    /**
     * The filter data to compare against. Accept is enabled only while the current data is not
     * equal to this value, and a null value never compares equal.
     */
    private ClubPointsHistoryFilterViewData previousFilterState;

    public String getFilterCount() {
        return filterCount;
    }

    public FilterStateEnum getFilterStateEnum() {
        return filterStateEnum;
    }

    public ClubPointsHistoryFilterViewData getPreviousFilterState() {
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

    public void setPreviousFilterState(ClubPointsHistoryFilterViewData previousFilterState) {
        this.previousFilterState = previousFilterState;
    }
}
