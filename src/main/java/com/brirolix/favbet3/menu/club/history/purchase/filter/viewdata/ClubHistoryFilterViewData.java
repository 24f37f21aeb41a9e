/*
 * Holds the full filter selection for the club purchase history: state entries, a date filter, the
 * amount dropdown entries, and the chosen amount entry kept as both a name and a type. equals and
 * hashCode cover all five fields and handle nulls. The view model uses the copy constructor both
 * to take the accepted snapshot and to restore it.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata;

import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterItemType;
import com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown.ClubHistoryFilterChangeViewData;

import java.util.ArrayList;
import java.util.List;

public class ClubHistoryFilterViewData {

    private List<ClubHistoryFilterItemViewData> byState;
    private DateFilterViewData dateFilterViewData;
    private List<ClubHistoryFilterChangeViewData> byAmount;
    /**
     * The chosen amount entry is stored apart from the byAmount list; equals compares the name by
     * value and the type with ==.
     */
    private String byAmountSelectedElementName;
    private ClubHistoryFilterItemType byAmountSelectedItemType;

    /**
     * Leaves every field null, so callers must set byState and byAmount before passing this object
     * to the copy constructor, because building an ArrayList from a null collection throws.
     */
    public ClubHistoryFilterViewData(){}

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        ClubHistoryFilterViewData that = (ClubHistoryFilterViewData) other;

        // The lists are compared element by element. Two filters with state entries of the same
        // types and selection flags, in the same order, are therefore equal.
        if (byState != null ? !byState.equals(that.byState) : that.byState != null) return false;
        if (dateFilterViewData != null ? !dateFilterViewData.equals(that.dateFilterViewData) : that.dateFilterViewData != null)
            return false;
        if (byAmountSelectedElementName != null ? !byAmountSelectedElementName.equals(that.byAmountSelectedElementName) : that.byAmountSelectedElementName != null)
            return false;
        if (byAmountSelectedItemType != that.byAmountSelectedItemType) return false;
        return byAmount != null ? byAmount.equals(that.byAmount) : that.byAmount == null;
    }

    @Override
    public int hashCode() {
        int result = byState != null ? byState.hashCode() : 0;
        result = 31 * result + (dateFilterViewData != null ? dateFilterViewData.hashCode() : 0);
        result = 31 * result + (byAmountSelectedElementName != null ? byAmountSelectedElementName.hashCode() : 0);
        result = 31 * result + (byAmountSelectedItemType != null ? byAmountSelectedItemType.hashCode() : 0);
        result = 31 * result + (byAmount != null ? byAmount.hashCode() : 0);
        return result;
    }

    public ClubHistoryFilterViewData(ClubHistoryFilterViewData filterViewData){
        // Builds new lists, but their elements are the same objects as in the source. The lists
        // can be replaced or reordered independently, while an entry changed through its own
        // setter is changed for both.
        this.byState = new ArrayList<ClubHistoryFilterItemViewData>(filterViewData.byState);

        this.dateFilterViewData = new DateFilterViewData(filterViewData.dateFilterViewData);

        // The name needs no copy because strings are immutable.
        this.byAmountSelectedElementName = filterViewData.getByAmountSelectedElementName();

        this.byAmountSelectedItemType = filterViewData.getByAmountSelectedItemType();

        this.byAmount = new ArrayList<ClubHistoryFilterChangeViewData>(filterViewData.byAmount);
    }

    public List<ClubHistoryFilterChangeViewData> getByAmount() {
        return byAmount;
    }

    public String getByAmountSelectedElementName() {
        return byAmountSelectedElementName;
    }

    public ClubHistoryFilterItemType getByAmountSelectedItemType() {
        return byAmountSelectedItemType;
    }

    public List<ClubHistoryFilterItemViewData> getByState() {
        return byState;
    }

    public DateFilterViewData getDateFilterViewData() {
        return dateFilterViewData;
    }

    public void setByAmount(List<ClubHistoryFilterChangeViewData> byAmount) {
        this.byAmount = byAmount;
    }

    public void setByAmountSelectedElementName(String byAmountSelectedElementName) {
        this.byAmountSelectedElementName = byAmountSelectedElementName;
    }

    public void setByAmountSelectedItemType(ClubHistoryFilterItemType byAmountSelectedItemType) {
        this.byAmountSelectedItemType = byAmountSelectedItemType;
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes to that list are
     * visible here.
     */
    public void setByState(List<ClubHistoryFilterItemViewData> historySportFilterViewItemDataList) {
        this.byState = historySportFilterViewItemDataList;
    }

    public void setDateFilterViewData(DateFilterViewData dateFilterViewData) {
        this.dateFilterViewData = dateFilterViewData;
    }

}
