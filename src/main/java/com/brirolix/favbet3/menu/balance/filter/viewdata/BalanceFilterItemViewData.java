/*
 * Holds one state filter row: its item type, a view action built from that type at construction,
 * and a selected flag. Equality and hashing use only the type and the flag. The diff adapter
 * therefore treats rows with the same type as the same item and rebinds a row when its selection
 * changes.
 */
package com.brirolix.favbet3.menu.balance.filter.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.filter.BalanceFilterItemType;
import com.brirolix.favbet3.menu.balance.filter.recycler.BalanceFilterViewAction;

public class BalanceFilterItemViewData implements DiffItem<BalanceFilterItemViewData> {

    private BalanceFilterItemType itemType;
    private BalanceFilterViewAction viewAction;
    private boolean selected;

    public BalanceFilterItemViewData(BalanceFilterItemType itemType) {
        this.itemType = itemType;
        this.viewAction = new BalanceFilterViewAction().setType(itemType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BalanceFilterItemViewData that = (BalanceFilterItemViewData) o;
        // viewAction is left out because it is derived from itemType.
        return selected == that.selected && itemType == that.itemType;
    }

    @Override
    public int hashCode() {
        int result = itemType != null ? itemType.hashCode() : 0;
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(BalanceFilterItemViewData item) {
        return equals(item);
    }

    @Override
    public boolean isItemTheSame(BalanceFilterItemViewData item) {
        // Unlike equals, this reads item.itemType directly, so a null item throws
        // NullPointerException.
        return itemType == item.itemType;
    }

    // region VD generated
    public BalanceFilterItemType getItemType() {
        return itemType;
    }

    public BalanceFilterViewAction getViewAction() {
        return viewAction;
    }

    public boolean isSelected() {
        return selected;
    }

    public BalanceFilterItemViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }
    // endregion
}
