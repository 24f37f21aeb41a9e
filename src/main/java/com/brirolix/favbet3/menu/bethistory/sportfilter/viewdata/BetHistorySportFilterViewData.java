/*
 * Carries the selections of the bet-history sport filter: item lists for state and type, the date
 * filter, and, for amount and payout, both an option list and the selected element's name and item
 * type. The copy constructor builds the snapshot that the view model stores on apply and restores
 * on revert. equals and hashCode use all nine fields, so two instances with the same selections
 * compare equal.
 */
package com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata;

import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;
import com.brirolix.favbet3.menu.bethistory.sportfilter.BetHistorySportFilterItemType;
import com.brirolix.favbet3.menu.bethistory.sportfilter.dropdown.SportFilterChangeViewData;

import java.util.ArrayList;
import java.util.List;

public class BetHistorySportFilterViewData {

    public List<BetHistorySportFilterItemViewData> byState;
    public List<BetHistorySportFilterItemViewData> byType;
    public DateFilterViewData dateFilterViewData;

    public String byAmountSelectedElementName;
    public BetHistorySportFilterItemType byAmountSelectedItemType;
    public String byPayoutSelectedElementName;
    public BetHistorySportFilterItemType byPayoutSelectedItemType;
    public List<SportFilterChangeViewData> byAmount;
    public List<SportFilterChangeViewData> byPayout;

    public BetHistorySportFilterViewData() {
    }

    /**
     * Copies a filter for snapshotting. Every list field of data must be non-null, because the
     * ArrayList copy constructor throws NullPointerException on a null collection.
     */
    public BetHistorySportFilterViewData(BetHistorySportFilterViewData data) {
        // Each list is a new ArrayList that holds the same element references. Adding or removing
        // items in one copy leaves the other alone, but changing an item's fields in place is seen
        // through both.
        this.byState = new ArrayList<>(data.byState);
        this.byType = new ArrayList<>(data.byType);
        // The date filter gets its own instance from DateFilterViewData's copy constructor, so the
        // copy does not share the source's date filter.
        this.dateFilterViewData = new DateFilterViewData(data.dateFilterViewData);

        // Strings and enum constants are immutable, so sharing these references between copies is
        // harmless.
        this.byAmountSelectedElementName = data.getByAmountSelectedElementName();
        this.byAmountSelectedItemType = data.getByAmountSelectedItemType();
        this.byPayoutSelectedElementName = data.getByPayoutSelectedElementName();
        this.byPayoutSelectedItemType = data.getByPayoutSelectedItemType();
        this.byAmount = new ArrayList<>(data.byAmount);
        this.byPayout = new ArrayList<>(data.byPayout);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class must match exactly, so an instance of a subclass never equals an instance of
        // this class, which keeps equals symmetric.
        if (o == null || BetHistorySportFilterViewData.class != o.getClass()) {
            return false;
        }

        BetHistorySportFilterViewData that = (BetHistorySportFilterViewData) o;

        // Each reference field is compared null-safely: two nulls match, and a null against a
        // non-null does not. Lists are equal only when they hold the same elements in the same
        // order, judged by the elements' own equals.
        if (byState != null ? !byState.equals(that.byState) : that.byState != null) {
            return false;
        }
        if (byType != null ? !byType.equals(that.byType) : that.byType != null) {
            return false;
        }
        if (dateFilterViewData != null ? !dateFilterViewData.equals(that.dateFilterViewData)
                : that.dateFilterViewData != null) {
            return false;
        }
        if (byAmountSelectedElementName != null ? !byAmountSelectedElementName.equals(
                that.byAmountSelectedElementName) : that.byAmountSelectedElementName != null) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough and also handles
        // null.
        if (byAmountSelectedItemType != that.byAmountSelectedItemType) {
            return false;
        }
        if (byPayoutSelectedElementName != null ? !byPayoutSelectedElementName.equals(
                that.byPayoutSelectedElementName) : that.byPayoutSelectedElementName != null) {
            return false;
        }
        if (byPayoutSelectedItemType != that.byPayoutSelectedItemType) {
            return false;
        }
        if (byAmount != null ? !byAmount.equals(that.byAmount) : that.byAmount != null) {
            return false;
        }
        return byPayout != null ? byPayout.equals(that.byPayout) : that.byPayout == null;

    }

    public List<SportFilterChangeViewData> getByAmount() {
        return byAmount;
    }

    public String getByAmountSelectedElementName() {
        return byAmountSelectedElementName;
    }

    public BetHistorySportFilterItemType getByAmountSelectedItemType() {
        return byAmountSelectedItemType;
    }

    public List<SportFilterChangeViewData> getByPayout() {
        return byPayout;
    }

    public String getByPayoutSelectedElementName() {
        return byPayoutSelectedElementName;
    }

    public BetHistorySportFilterItemType getByPayoutSelectedItemType() {
        return byPayoutSelectedItemType;
    }

    public List<BetHistorySportFilterItemViewData> getByState() {
        return byState;
    }

    public List<BetHistorySportFilterItemViewData> getByType() {
        return byType;
    }

    public DateFilterViewData getDateFilterViewData() {
        return dateFilterViewData;
    }

    @Override
    public int hashCode() {
        // Combines the same nine fields as equals, in the same order, and each null counts as 0.
        // Equal objects therefore hash alike as long as the elements' hashCode agrees with their
        // equals. With only byType set, to a list hashing to 5, the result is 5 multiplied by 31
        // seven times, since seven fields follow it; int overflow simply wraps.
        int result = byState != null ? byState.hashCode() : 0;
        result = 31 * result + (byType != null ? byType.hashCode() : 0);
        result = 31 * result + (dateFilterViewData != null ? dateFilterViewData.hashCode() : 0);
        result = 31 * result + (byAmountSelectedElementName != null ? byAmountSelectedElementName.hashCode() : 0);
        result = 31 * result + (byAmountSelectedItemType != null ? byAmountSelectedItemType.hashCode() : 0);
        result = 31 * result + (byPayoutSelectedElementName != null ? byPayoutSelectedElementName.hashCode() : 0);
        result = 31 * result + (byPayoutSelectedItemType != null ? byPayoutSelectedItemType.hashCode() : 0);
        result = 31 * result + (byAmount != null ? byAmount.hashCode() : 0);
        result = 31 * result + (byPayout != null ? byPayout.hashCode() : 0);
        return result;
    }

    /**
     * Setters store the caller's reference without copying it, so later changes to a list passed
     * in are seen here.
     */
    public void setByAmount(List<SportFilterChangeViewData> byAmount) {
        this.byAmount = byAmount;
    }

    public void setByAmountSelectedElementName(String byAmountSelectedElementName) {
        this.byAmountSelectedElementName = byAmountSelectedElementName;
    }

    public void setByAmountSelectedItemType(
            BetHistorySportFilterItemType byAmountSelectedItemType) {
        this.byAmountSelectedItemType = byAmountSelectedItemType;
    }

    public void setByPayout(List<SportFilterChangeViewData> byPayout) {
        this.byPayout = byPayout;
    }

    public void setByPayoutSelectedElementName(String byPayoutSelectedElementName) {
        this.byPayoutSelectedElementName = byPayoutSelectedElementName;
    }

    public void setByPayoutSelectedItemType(
            BetHistorySportFilterItemType byPayoutSelectedItemType) {
        this.byPayoutSelectedItemType = byPayoutSelectedItemType;
    }

    public void setByState(List<BetHistorySportFilterItemViewData> byState) {
        this.byState = byState;
    }

    public void setByType(List<BetHistorySportFilterItemViewData> byType) {
        this.byType = byType;
    }

    public void setDateFilterViewData(DateFilterViewData dateFilterViewData) {
        this.dateFilterViewData = dateFilterViewData;
    }
}
