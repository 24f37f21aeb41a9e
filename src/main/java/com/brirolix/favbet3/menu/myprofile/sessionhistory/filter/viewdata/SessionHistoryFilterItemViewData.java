/*
 * Holds one selectable entry of the session history filter list and tells a list differ how to
 * match it against a fresh copy. Identity rests on the item type alone, while content equality
 * also compares the selected flag, so toggling selection marks the same row as changed rather than
 * as removed and re-added. The view action is built once from the type in the constructor and is
 * left out of equality and the hash.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.SessionHistoryFilterItemType;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.recycler.SessionHistoryFilterViewAction;

public class SessionHistoryFilterItemViewData implements DiffItem<SessionHistoryFilterItemViewData> {
    private SessionHistoryFilterItemType itemType;

    private SessionHistoryFilterViewAction viewAction;

    private boolean selected;

    public SessionHistoryFilterItemViewData(SessionHistoryFilterItemType itemType) {
        this.itemType = itemType;
        // The action is tagged with this item's type, so whoever receives it can tell which filter
        // entry it came from.
        viewAction = new SessionHistoryFilterViewAction().setType(itemType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SessionHistoryFilterItemViewData that = (SessionHistoryFilterItemViewData) o;
        if (selected != that.selected) {
            return false;
        }
        return itemType == that.itemType;
    }

    @Override
    public int hashCode() {
        int result = itemType != null ? itemType.hashCode() : 0;
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(SessionHistoryFilterItemViewData other) {
        // Example: two items of the same type, one selected and one not, are the same item for
        // isItemTheSame but differ here, so only that row is rebound.
        return equals(other);
    }

    @Override
    public boolean isItemTheSame(SessionHistoryFilterItemViewData other) {
        return itemType == other.itemType;
    }

    public SessionHistoryFilterItemType getItemType() {
        return itemType;
    }

    public SessionHistoryFilterViewAction getViewAction() {
        return viewAction;
    }

    public boolean isSelected() {
        return selected;
    }

    public SessionHistoryFilterItemViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }
}
