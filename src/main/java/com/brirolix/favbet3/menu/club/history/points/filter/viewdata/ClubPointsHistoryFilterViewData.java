/*
 * Keeps the editable club points history filter values: the nested date filter data, the amount
 * dropdown rows, and the selected amount type and its display name. Copies of it are compared with
 * equals to tell whether the user has changed anything since a saved state.
 */
package com.brirolix.favbet3.menu.club.history.points.filter.viewdata;

import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterItemType;
import com.brirolix.favbet3.menu.club.history.points.filter.dropdown.ClubPointsHistoryFilterChangeViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ClubPointsHistoryFilterViewData {

    private DateFilterViewData dateFilterViewData;
    private List<ClubPointsHistoryFilterChangeViewData> byAmount;

    private String byAmountSelectedElementName;
    private ClubPointsHistoryFilterItemType byAmountSelectedItemType;

    public ClubPointsHistoryFilterViewData() {
    }

    /**
     * Makes a new DateFilterViewData and a new list, but the row objects in the list are still
     * shared with the source. A source whose byAmount is null makes new ArrayList throw
     * NullPointerException.
     */
    public ClubPointsHistoryFilterViewData(ClubPointsHistoryFilterViewData filterViewData) {
        dateFilterViewData = new DateFilterViewData(filterViewData.dateFilterViewData);

        byAmountSelectedElementName = filterViewData.getByAmountSelectedElementName();
        byAmountSelectedItemType = filterViewData.getByAmountSelectedItemType();
        byAmount = new ArrayList<>(filterViewData.byAmount);
    }

    public List<ClubPointsHistoryFilterChangeViewData> getByAmount() {
        return byAmount;
    }

    public String getByAmountSelectedElementName() {
        return byAmountSelectedElementName;
    }

    public ClubPointsHistoryFilterItemType getByAmountSelectedItemType() {
        return byAmountSelectedItemType;
    }

    public DateFilterViewData getDateFilterViewData() {
        return dateFilterViewData;
    }

    public void setByAmount(List<ClubPointsHistoryFilterChangeViewData> byAmount) {
        this.byAmount = byAmount;
    }

    public void setByAmountSelectedElementName(String byAmountSelectedElementName) {
        this.byAmountSelectedElementName = byAmountSelectedElementName;
    }

    public void setByAmountSelectedItemType(ClubPointsHistoryFilterItemType byAmountSelectedItemType) {
        this.byAmountSelectedItemType = byAmountSelectedItemType;
    }

    public void setDateFilterViewData(DateFilterViewData dateFilterViewData) {
        this.dateFilterViewData = dateFilterViewData;
    }

    /**
     * Compares all four fields. The row list is compared element by element and in order, so it
     * depends on the rows' own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ClubPointsHistoryFilterViewData that = (ClubPointsHistoryFilterViewData) o;
        return Objects.equals(dateFilterViewData, that.dateFilterViewData)
                && Objects.equals(byAmountSelectedElementName, that.byAmountSelectedElementName)
                && byAmountSelectedItemType == that.byAmountSelectedItemType
                && Objects.equals(byAmount, that.byAmount);
    }

    /**
     * Combines the same four fields with the multiplier 31, so objects that are equal under equals
     * get the same hash, and null fields count as 0.
     */
    @Override
    public int hashCode() {
        int result = dateFilterViewData != null ? dateFilterViewData.hashCode() : 0;
        result = 31 * result + (byAmountSelectedElementName != null ? byAmountSelectedElementName.hashCode() : 0);
        result = 31 * result + (byAmountSelectedItemType != null ? byAmountSelectedItemType.hashCode() : 0);
        result = 31 * result + (byAmount != null ? byAmount.hashCode() : 0);
        return result;
    }
}
