/*
 * Holds one selectable entry of the club history filter list as view data for list diffing: an
 * item type, a view action built from that type, and a mutable selected flag. Row identity is the
 * item type alone, while content equality also weighs the selected flag, so toggling selection
 * counts as a changed row rather than a new one.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterItemType;
import com.brirolix.favbet3.menu.club.history.purchase.filter.recycler.ClubHistoryFilterViewAction;

public class ClubHistoryFilterItemViewData implements DiffItem<ClubHistoryFilterItemViewData> {

    private ClubHistoryFilterItemType itemType;
    private ClubHistoryFilterViewAction viewAction;
    private boolean selected;

    public ClubHistoryFilterItemViewData(ClubHistoryFilterItemType itemType) {
        this.itemType = itemType;
        // The view action is created once here with the same type and takes no part in equals or
        // hashCode.
        this.viewAction = new ClubHistoryFilterViewAction().setType(itemType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        ClubHistoryFilterItemViewData that = (ClubHistoryFilterItemViewData) other;

        if (selected != that.selected) return false;
        return itemType == that.itemType;
    }

    @Override
    public int hashCode() {
        int result = (itemType != null ? itemType.hashCode() : 0);
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(ClubHistoryFilterItemViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(ClubHistoryFilterItemViewData newItem) {
        return this.itemType == newItem.getItemType();
    }

    public ClubHistoryFilterItemType getItemType() {
        return itemType;
    }

    public ClubHistoryFilterViewAction getViewAction() {
        return viewAction;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes this object in place and returns it so calls can be chained; any list that holds
     * this object sees the new flag.
     */
    public ClubHistoryFilterItemViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

}
