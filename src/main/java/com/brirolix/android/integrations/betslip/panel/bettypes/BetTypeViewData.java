/*
 * Row state for one bet-type tab: which tab it is, whether it is selected, and an optional error
 * shown when switching to that tab is not allowed. List diffing identifies a row by its tab alone.
 * Content equality also compares the selection and the error, so a change to either one rebinds
 * the row.
 */
package com.brirolix.android.integrations.betslip.panel.bettypes;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.integrations.betslip.panel.errors.BetslipErrorViewData;

public class BetTypeViewData implements DiffItem<BetTypeViewData> {

    public final BetType betType;
    public boolean selected;
    /**
     * Null when the builder finds no reason to block switching to this tab.
     */
    public BetslipErrorViewData switchError;

    public BetTypeViewData(final BetType betType) {
        this.betType = betType;
    }

    public BetType getBetType() {
        return betType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(final boolean selected) {
        this.selected = selected;
    }

    public BetslipErrorViewData getSwitchError() {
        return switchError;
    }

    public void setSwitchError(final BetslipErrorViewData switchError) {
        this.switchError = switchError;
    }

    @Override
    public boolean areContentsTheSame(final BetTypeViewData data) {
        return equals(data);
    }

    @Override
    public boolean isItemTheSame(final BetTypeViewData newItem) {
        // Two rows are the same item whenever they hold the same tab, whatever their selection or
        // error.
        return betType.equals(newItem.betType);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof BetTypeViewData)) return false;

        final BetTypeViewData viewData = (BetTypeViewData) o;

        if (selected != viewData.selected) return false;
        if (betType != viewData.betType) return false;
        // Two rows without an error are equal here. A row that has an error equals another only if
        // BetslipErrorViewData.equals says so.
        return switchError != null ?
                switchError.equals(viewData.switchError) :
                viewData.switchError == null;
    }

    @Override
    public int hashCode() {
        int result = betType != null ? betType.hashCode() : 0;
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + (switchError != null ? switchError.hashCode() : 0);
        return result;
    }
}
