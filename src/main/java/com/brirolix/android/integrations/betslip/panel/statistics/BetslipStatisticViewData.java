/*
 * Holds the text for one statistic row on the betslip panel. Each row has an id, a description, a
 * value, units and a start-alignment flag. The two checks differ: isItemTheSame compares only the
 * id, while areContentsTheSame uses equals over all five fields. For example, two "STAKE" rows
 * with values "10.00" and "12.00" match by item but not by contents.
 */
package com.brirolix.android.integrations.betslip.panel.statistics;

import com.brirolix.android.core.recycler.DiffItem;

public class BetslipStatisticViewData implements DiffItem<BetslipStatisticViewData> {
    /**
     * Default for every text field, so a freshly built row holds empty strings rather than null
     * until its setters run.
     */
    public static final String EMPTY = "";

    /**
     * Fixed at construction. It is the only field isItemTheSame looks at, so it must stay the same
     * for a row across rebuilds.
     */
    public final String id;
    public String description = EMPTY;
    public String value = EMPTY;
    public String units = EMPTY;
    public boolean alignStart;

    public BetslipStatisticViewData(String id) {
        this.id = id;
    }

    @Override
    public boolean areContentsTheSame(BetslipStatisticViewData item) {
        // Full-field equality, so any change to description, value, units or alignment makes the
        // contents differ.
        return this.equals(item);
    }

    public String getDescription() {
        return description;
    }

    public String getUnits() {
        return units;
    }

    public String getValue() {
        return value;
    }

    public boolean isAlignStart() {
        return alignStart;
    }

    @Override
    public boolean isItemTheSame(BetslipStatisticViewData item) {
        // Unlike equals, this calls equals on this.id directly, so the id is expected to be
        // non-null here.
        return this.id.equals(item.id);
    }

    public void setAlignStart(boolean alignStart) {
        this.alignStart = alignStart;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public void setValue(String value) {
        this.value = value;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof BetslipStatisticViewData))
            return false;

        BetslipStatisticViewData that = (BetslipStatisticViewData) o;

        if (alignStart != that.alignStart)
            return false;
        // Each text field is compared null-safely: two nulls count as equal, and a null never
        // equals a non-null.
        if (id != null ? !id.equals(that.id) : that.id != null)
            return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (value != null ? !value.equals(that.value) : that.value != null)
            return false;
        return units != null ? units.equals(that.units) : that.units == null;

    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal rows always produce equal hashes. The
        // alignment flag adds 1 or 0 as the final term.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (units != null ? units.hashCode() : 0);
        result = 31 * result + (alignStart ? 1 : 0);
        return result;
    }
}
