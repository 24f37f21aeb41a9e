/*
 * Holds the state that the results page layout binds to: the filter state, the filter count text,
 * whether the list is empty and whether a filter is applied. The shared EMPTY preset stands for
 * the default with no results.
 */
package com.brirolix.favbet3.menu.results.root.viewdata;

import com.brirolix.favbet3.common.filter.FilterStateEnum;

public class ResultsFragmentViewData {

    /**
     * Built once in the static block with the default settings state, an empty result, no filter
     * applied and an empty count text.
     */
    public static final ResultsFragmentViewData EMPTY;

    static {
        EMPTY = new ResultsFragmentViewData();
        EMPTY.setFilterStateEnum(FilterStateEnum.SETTINGS_DEFAULT);
        EMPTY.setEmptyResult(true);
        EMPTY.setFilterApplied(false);
        EMPTY.setFilterCount("");
    }

    private FilterStateEnum filterStateEnum;
    /**
     * Kept as text for display rather than as a number.
     */
    private String filterCount;
    private boolean emptyResult;
    private boolean filterApplied;

    public ResultsFragmentViewData() {
    }

    public String getFilterCount() {
        return this.filterCount;
    }

    public FilterStateEnum getFilterStateEnum() {
        return this.filterStateEnum;
    }

    public boolean isEmptyResult() {
        return this.emptyResult;
    }

    public boolean isFilterApplied() {
        return this.filterApplied;
    }

    public void setEmptyResult(boolean emptyResult) {
        this.emptyResult = emptyResult;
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
}
