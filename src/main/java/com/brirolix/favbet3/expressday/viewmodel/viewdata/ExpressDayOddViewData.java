/*
 * Holds one selectable odd for a list adapter: a numeric id, the odd text, a selected flag and a
 * click action, each set through a setter that returns this so calls can be chained. Equality and
 * hashing cover id, odd and selected only, and the DiffItem methods build on them, so the list
 * treats id as identity and those three fields as visible content.
 */
package com.brirolix.favbet3.expressday.viewmodel.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.common.action.SelectByIdViewAction;

import java.util.Objects;

public class ExpressDayOddViewData implements DiffItem<ExpressDayOddViewData> {

    private long id;
    private String odd;
    private boolean selected;
    private SelectByIdViewAction action;

    /**
     * action is left out of the comparison, so two items that differ only in their action compare
     * equal and count as unchanged content.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpressDayOddViewData)) {
            return false;
        }

        ExpressDayOddViewData that = (ExpressDayOddViewData) o;

        if (id != that.id) {
            return false;
        }
        if (selected != that.selected) {
            return false;
        }
        return Objects.equals(odd, that.odd);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its two halves; e.g. id 5, odd null, selected
        // true gives 5, then 31*5+0 = 155, then 31*155+1 = 4806.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (odd != null ? odd.hashCode() : 0);
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(ExpressDayOddViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean isItemTheSame(ExpressDayOddViewData newItem) {
        return this.id == newItem.id;
    }

    public SelectByIdViewAction getAction() {
        return action;
    }

    public long getId() {
        return id;
    }

    public String getOdd() {
        return odd;
    }

    public boolean isSelected() {
        return selected;
    }

    public ExpressDayOddViewData setAction(SelectByIdViewAction action) {
        this.action = action;
        return this;
    }

    public ExpressDayOddViewData setId(long id) {
        this.id = id;
        return this;
    }

    public ExpressDayOddViewData setOdd(String odd) {
        this.odd = odd;
        return this;
    }

    public ExpressDayOddViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }
}
