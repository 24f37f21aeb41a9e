/*
 * Holds the date filter for the bet history screen and defines equality by that date filter alone,
 * so the transformer can detect unapplied edits by comparing the current value with a stored copy.
 */
package com.brirolix.favbet3.menu.bethistory.ostalofilter.viewdata;

import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;

public class BetHistoryOstaloFilterViewData {

    public DateFilterViewData dateFilterViewData;

    public BetHistoryOstaloFilterViewData() {
    }

    /**
     * Builds a separate instance with its own DateFilterViewData made from the source's; a null
     * source throws NullPointerException.
     */
    public BetHistoryOstaloFilterViewData(BetHistoryOstaloFilterViewData betHistoryOstaloFilterViewData) {
        dateFilterViewData = new DateFilterViewData(betHistoryOstaloFilterViewData.dateFilterViewData);
    }

    public DateFilterViewData getDateFilterViewData() {
        return dateFilterViewData;
    }

    public void setDateFilterViewData(DateFilterViewData dateFilterViewData) {
        this.dateFilterViewData = dateFilterViewData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || BetHistoryOstaloFilterViewData.class != o.getClass()) {
            return false;
        }
        BetHistoryOstaloFilterViewData that = (BetHistoryOstaloFilterViewData) o;
        // Null-safe: two instances whose date filters are both null are equal.
        return dateFilterViewData != null ? dateFilterViewData.equals(that.dateFilterViewData) : that.dateFilterViewData == null;
    }

    @Override
    public int hashCode() {
        return dateFilterViewData != null ? dateFilterViewData.hashCode() : 0;
    }

}
