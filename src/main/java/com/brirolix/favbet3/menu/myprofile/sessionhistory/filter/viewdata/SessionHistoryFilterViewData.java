/*
 * Current choice of the session history filter: a date part and a list of per-platform items.
 * Equality and hash combine both fields and handle null on either side, so two filters with equal
 * dates and equal lists in the same order compare equal.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata;

import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterItemViewData;

import java.util.ArrayList;
import java.util.List;

public class SessionHistoryFilterViewData {
    private DateFilterViewData dateFilterViewData;
    private List<BetHistorySportFilterItemViewData> byPlatform;

    public SessionHistoryFilterViewData() {
    }

    /**
     * Copy constructor used to snapshot and restore the filter. The list goes into a new
     * ArrayList, so adding or removing items on one side does not touch the other, but the item
     * objects themselves stay shared. The source's list must not be null, since ArrayList's copy
     * constructor throws on null.
     */
    public SessionHistoryFilterViewData(SessionHistoryFilterViewData another) {
        dateFilterViewData = new DateFilterViewData(another.dateFilterViewData);
        byPlatform = new ArrayList<>(another.byPlatform);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SessionHistoryFilterViewData that = (SessionHistoryFilterViewData) o;
        if (dateFilterViewData != null ? !dateFilterViewData.equals(that.dateFilterViewData) : that.dateFilterViewData != null)
            return false;
        return byPlatform != null ? byPlatform.equals(that.byPlatform) : that.byPlatform == null;
    }

    @Override
    public int hashCode() {
        int result = dateFilterViewData != null ? dateFilterViewData.hashCode() : 0;
        result = 31 * result + (byPlatform != null ? byPlatform.hashCode() : 0);
        return result;
    }

    public List<BetHistorySportFilterItemViewData> getByPlatform() {
        return byPlatform;
    }

    public DateFilterViewData getDateFilterViewData() {
        return dateFilterViewData;
    }

    public void setByPlatform(List<BetHistorySportFilterItemViewData> byPlatform) {
        this.byPlatform = byPlatform;
    }

    public void setDateFilterViewData(DateFilterViewData dateFilterViewData) {
        this.dateFilterViewData = dateFilterViewData;
    }
}
