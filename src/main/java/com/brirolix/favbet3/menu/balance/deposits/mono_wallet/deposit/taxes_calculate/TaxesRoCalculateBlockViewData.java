/*
 * Holds the tax block's visibility and its tax percent, total and currency as strings, and
 * compares instances field by field for recycler diffing. Equality, hashCode and both diff checks
 * all rest on the same four fields.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class TaxesRoCalculateBlockViewData implements DiffItem<TaxesRoCalculateBlockViewData> {

    /**
     * Visible by default; the transformer turns it off when the payment system has no tax block.
     */
    private boolean blockIsVisible = true;
    private String taxPercentValue;
    private String taxTotalAmountValue;
    private String currency;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TaxesRoCalculateBlockViewData)) {
            return false;
        }

        TaxesRoCalculateBlockViewData data = (TaxesRoCalculateBlockViewData) o;
        // Objects.equals counts two nulls as equal, so two fresh instances with no values set are
        // equal.
        return blockIsVisible == data.blockIsVisible &&
                Objects.equals(taxPercentValue, data.taxPercentValue) &&
                Objects.equals(taxTotalAmountValue, data.taxTotalAmountValue) &&
                Objects.equals(currency, data.currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(blockIsVisible, taxPercentValue, taxTotalAmountValue, currency);
    }

    @Override
    public boolean areContentsTheSame(TaxesRoCalculateBlockViewData newList) {
        return equals(newList);
    }

    @Override
    public boolean isItemTheSame(TaxesRoCalculateBlockViewData newList) {
        // The identity check also uses full equality, so a change to any field makes the diff
        // treat the block as a new item rather than an updated one.
        return equals(newList);
    }

    public String getCurrency() {
        return currency;
    }

    public String getTaxPercentValue() {
        return taxPercentValue;
    }

    public String getTaxTotalAmountValue() {
        return taxTotalAmountValue;
    }

    public void setTaxPercentValue(String taxPercentValue) {
        this.taxPercentValue = taxPercentValue;
    }

    public void setTaxTotalAmountValue(String taxTotalAmountValue) {
        this.taxTotalAmountValue = taxTotalAmountValue;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isBlockIsVisible() {
        return blockIsVisible;
    }

    public void setBlockIsVisible(boolean blockIsVisible) {
        this.blockIsVisible = blockIsVisible;
    }
}
