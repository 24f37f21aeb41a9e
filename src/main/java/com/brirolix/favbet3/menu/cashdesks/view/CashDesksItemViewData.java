/*
 * Holds the id and name of one cash desk row and tells the diffing adapter whether two rows are
 * the same entry and whether their content changed.
 */
package com.brirolix.favbet3.menu.cashdesks.view;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class CashDesksItemViewData implements DiffItem<CashDesksItemViewData> {
    private int id;
    private String name;

    /**
     * Two items are equal only when both id and name match; a null name equals only another null
     * name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CashDesksItemViewData)) {
            return false;
        }
        CashDesksItemViewData that = (CashDesksItemViewData) o;
        if (id != that.id) {
            return false;
        }
        return Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(CashDesksItemViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean isItemTheSame(CashDesksItemViewData newItem) {
        return this.id == newItem.id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Setters return this so an item can be built in one chained expression.
     */
    public CashDesksItemViewData setId(int id) {
        this.id = id;
        return this;
    }

    public CashDesksItemViewData setName(String name) {
        this.name = name;
        return this;
    }
}
