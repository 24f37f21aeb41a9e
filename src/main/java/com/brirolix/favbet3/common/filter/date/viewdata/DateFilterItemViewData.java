/*
 * Models one date filter row: its item type, whether it is selected, and the action the row sends.
 * The constructor builds the action from the type. The diff checks compare rows by type alone for
 * identity, and by type plus selection for content.
 */
package com.brirolix.favbet3.common.filter.date.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.common.filter.date.recycler.DateFilterViewAction;

public class DateFilterItemViewData
        implements DiffItem<DateFilterItemViewData>
{

    private DateFilterItemType itemType;
    private boolean selected;

    private DateFilterViewAction viewAction;

    public DateFilterItemViewData(DateFilterItemType itemType) {
        this.itemType = itemType;
        // The action takes its type only here; setItemType does not change it, so changing the
        // type later also needs setViewAction to keep the two matched.
        this.viewAction = new DateFilterViewAction().setType(itemType);
    }

    @Override
    public boolean areContentsTheSame(DateFilterItemViewData newItem) {
        // Contents use equals, while identity uses itemType only. A change to selected therefore
        // counts as changed content of the same item.
        return newItem.equals(this);
    }

    @Override
    public boolean isItemTheSame(DateFilterItemViewData newItem) {
        // Item types are enum constants, as the adapter's use of ordinal shows, so == compares
        // them correctly.
        return itemType == newItem.itemType;
    }

    public DateFilterItemType getItemType() {
        return itemType;
    }

    public DateFilterViewAction getViewAction() {
        return viewAction;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setItemType(DateFilterItemType itemType) {
        this.itemType = itemType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setViewAction(DateFilterViewAction viewAction) {
        this.viewAction = viewAction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DateFilterItemViewData that = (DateFilterItemViewData) o;

        // The view action is left out of equals and hashCode, so two rows with the same type and
        // selection are equal whatever actions they hold.
        if (selected != that.selected) {
            return false;
        }
        return itemType == that.itemType;
    }

    @Override
    public int hashCode() {
        // Example: a selected row hashes to 31 * itemType.hashCode() + 1, and a null type counts
        // as 0.
        int result = itemType != null ? itemType.hashCode() : 0;
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }
}
