/*
 * Holds one selectable system variant for a betslip list row: a fixed variant number, a display
 * label and a selected flag. Recycler diffing matches rows across updates by variantId alone and
 * then compares every field to decide whether a matched row must be rebound.
 */
package com.brirolix.android.integrations.betslip.panel.systems;

import com.brirolix.android.core.recycler.DiffItem;

public class BetSystemViewData implements DiffItem<BetSystemViewData> {

    /**
     * The builder assigns it as a 1-based variant number, and it is the only field isItemTheSame
     * compares, so changing it makes the row count as a new item.
     */
    public final int variantId;
    public String displayName = "";
    public boolean selected;

    public BetSystemViewData(int variantId) {
        this.variantId = variantId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getVariantId() {
        return variantId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isItemTheSame(BetSystemViewData oldItem) {
        return variantId == oldItem.variantId;
    }

    @Override
    public boolean areContentsTheSame(BetSystemViewData oldItem) {
        // Because equals already compares variantId, selected and displayName, contents differ
        // whenever any of the three changes, for example a new label with an unchanged selection.
        return equals(oldItem)
                && selected == oldItem.selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BetSystemViewData)) {
            return false;
        }
        BetSystemViewData that = (BetSystemViewData) o;
        if (variantId != that.variantId) {
            return false;
        }
        if (selected != that.selected) {
            return false;
        }
        // Null-safe: two null names count as equal, and a null name never equals a non-null one.
        return displayName != null ? displayName.equals(that.displayName) : that.displayName == null;
    }

    @Override
    public int hashCode() {
        int result = variantId;
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        return result;
    }
}
