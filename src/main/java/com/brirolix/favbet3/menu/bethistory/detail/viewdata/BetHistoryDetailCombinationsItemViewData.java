/*
 * Holds the text of one combinations row as a mutable value whose equality rests only on that
 * text. equals, hashCode and both diff checks all go through value, so two rows with the same
 * text, or both with null, count as equal.
 */
package com.brirolix.favbet3.menu.bethistory.detail.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

/**
 * One row of the combinations block, such as "2F+3/4"; the first row of the block is the header.
 */
public class BetHistoryDetailCombinationsItemViewData implements DiffItem<BetHistoryDetailCombinationsItemViewData> {

    /**
     * Null is allowed: Objects.equals treats two null values as equal and Objects.hashCode hashes
     * null to 0.
     */
    public String value;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // getClass is used rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (object == null || BetHistoryDetailCombinationsItemViewData.class != object.getClass()) return false;
        BetHistoryDetailCombinationsItemViewData that = (BetHistoryDetailCombinationsItemViewData) object;
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public BetHistoryDetailCombinationsItemViewData setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public boolean areContentsTheSame(BetHistoryDetailCombinationsItemViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(BetHistoryDetailCombinationsItemViewData newItem) {
        // Identity is the same full-text comparison as content, so a row whose text changes is
        // never seen as the same item with new contents.
        return equals(newItem);
    }
}
