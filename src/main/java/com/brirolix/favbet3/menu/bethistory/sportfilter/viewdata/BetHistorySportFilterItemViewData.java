/*
 * Wraps one filter option with a selection flag for a diffing list. For diffing, item identity is
 * the option alone, while content equality also compares the flag. Toggling selection therefore
 * counts as a content change of the same item rather than a new item.
 */
package com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.bethistory.sportfilter.BetHistorySportFilterItemType;
import com.brirolix.favbet3.menu.bethistory.sportfilter.recycler.BetHistorySportFilterViewAction;

public class BetHistorySportFilterItemViewData implements DiffItem<BetHistorySportFilterItemViewData> {

    private BetHistorySportFilterItemType itemType;

    private boolean selected;
    private BetHistorySportFilterViewAction viewAction;

    public BetHistorySportFilterItemViewData(BetHistorySportFilterItemType itemType) {
        this.itemType = itemType;
        // The action is built once with the option as its type and reused. equals and hashCode
        // ignore it.
        this.viewAction = new BetHistorySportFilterViewAction().setType(itemType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BetHistorySportFilterItemViewData that = (BetHistorySportFilterItemViewData) o;

        // The flag and the option are the only fields compared.
        if (selected != that.selected) return false;
        return itemType == that.itemType;
    }

    @Override
    public int hashCode() {
        int result = itemType != null ? itemType.hashCode() : 0;
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(BetHistorySportFilterItemViewData that) {
        return this.equals(that);
    }

    @Override
    public boolean isItemTheSame(BetHistorySportFilterItemViewData that) {
        // Reference comparison is exact for enum constants.
        return this.itemType == that.itemType;
    }

    public BetHistorySportFilterItemType getItemType() {
        return itemType;
    }

    public BetHistorySportFilterViewAction getViewAction() {
        return viewAction;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Returns this for chaining. Changing the flag changes equals and hashCode, so it must not be
     * changed while the object is held in a hash-based collection.
     */
    public BetHistorySportFilterItemViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

}
