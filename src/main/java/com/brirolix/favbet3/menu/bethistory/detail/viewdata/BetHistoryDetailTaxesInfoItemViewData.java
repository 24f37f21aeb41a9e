/*
 * Holds one name and value line in the taxes section of a bet history detail view. Its setters
 * return the same instance, so a line can be built in one chained expression. equals and hashCode
 * use both strings through the null-safe Objects helpers.
 */
package com.brirolix.favbet3.menu.bethistory.detail.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class BetHistoryDetailTaxesInfoItemViewData implements DiffItem<BetHistoryDetailTaxesInfoItemViewData> {

    public String taxesInfoName;
    public String taxesInfoValue;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || BetHistoryDetailTaxesInfoItemViewData.class != object.getClass()) return false;
        BetHistoryDetailTaxesInfoItemViewData that = (BetHistoryDetailTaxesInfoItemViewData) object;
        return Objects.equals(taxesInfoName, that.taxesInfoName) && Objects.equals(taxesInfoValue,
                that.taxesInfoValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(taxesInfoName, taxesInfoValue);
    }

    public String getTaxesInfoName() {
        return taxesInfoName;
    }

    /**
     * Returns this, not a copy, so chained calls all change the same object.
     */
    public BetHistoryDetailTaxesInfoItemViewData setTaxesInfoName(String taxesInfoName) {
        this.taxesInfoName = taxesInfoName;
        return this;
    }

    public String getTaxesInfoValue() {
        return taxesInfoValue;
    }

    public BetHistoryDetailTaxesInfoItemViewData setTaxesInfoValue(String taxesInfoValue) {
        this.taxesInfoValue = taxesInfoValue;
        return this;
    }

    @Override
    public boolean isItemTheSame(BetHistoryDetailTaxesInfoItemViewData item) {
        return equals(item);
    }

    @Override
    public boolean areContentsTheSame(BetHistoryDetailTaxesInfoItemViewData item) {
        return taxesInfoName.equals(item.getTaxesInfoName());
    }
}
