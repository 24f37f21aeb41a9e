/*
 * Wraps the date settings of the casino bet-history filter. It has a copy constructor and value
 * equality, so an edited filter can be compared against a saved snapshot.
 */
package com.brirolix.favbet3.menu.bethistory.casinofilter.viewdata;

import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;

public class BetHistoryCasinoFilterViewData {

    public DateFilterViewData dateFilterViewData;

    public BetHistoryCasinoFilterViewData() {
    }

    /**
     * Builds a new DateFilterViewData from the source's one, so the copy and the source never hold
     * the same DateFilterViewData instance.
     */
    public BetHistoryCasinoFilterViewData(BetHistoryCasinoFilterViewData copy) {
        this.dateFilterViewData = new DateFilterViewData(copy.dateFilterViewData);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BetHistoryCasinoFilterViewData.class != o.getClass()) return false;

        BetHistoryCasinoFilterViewData that = (BetHistoryCasinoFilterViewData) o;

        // Two instances are equal when both date filters are null or their DateFilterViewData
        // values are equal; hashCode follows the same field.
        return dateFilterViewData != null ? dateFilterViewData.equals(that.dateFilterViewData) : that.dateFilterViewData == null;
    }

    public DateFilterViewData getDateFilterViewData() {
        return dateFilterViewData;
    }

    @Override
    public int hashCode() {
        return dateFilterViewData != null ? dateFilterViewData.hashCode() : 0;
    }

    public void setDateFilterViewData(DateFilterViewData dateFilterViewData) {
        this.dateFilterViewData = dateFilterViewData;
    }

}
