/*
 * Holds the state of one withdrawal tax block: a visibility flag, a currency string and two child
 * sections, one with the non-taxable figures and one with the taxable figures.
 * TaxesUaWithdrawalCalculateTransformer creates or refills instances, putting default-formatted
 * sections in first and server-derived ones later. The equality methods compare the flag, the
 * currency and both sections field by field.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class TaxesUaCalculateBlockViewData implements DiffItem<TaxesUaCalculateBlockViewData> {

    /**
     * Starts as true, so an instance built with new shows the block until a caller sets it
     * otherwise.
     */
    private boolean blockIsVisible = true;

    /**
     * Both sections stay null until set; equals and hashCode handle null through Objects.
     */
    private TaxesUaCalculateNoTaxableViewData noTaxableViewData;
    private TaxesUaCalculateTaxableViewData taxableViewData;

    private String currency;

    public String getCurrency() {
        return currency;
    }

    public TaxesUaCalculateNoTaxableViewData getNoTaxableViewData() {
        return noTaxableViewData;
    }

    public TaxesUaCalculateTaxableViewData getTaxableViewData() {
        return taxableViewData;
    }

    public boolean isBlockIsVisible() {
        return blockIsVisible;
    }

    public void setBlockIsVisible(boolean blockIsVisible) {
        this.blockIsVisible = blockIsVisible;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setNoTaxableViewData(
            TaxesUaCalculateNoTaxableViewData noTaxableViewData) {
        this.noTaxableViewData = noTaxableViewData;
    }

    public void setTaxableViewData(
            TaxesUaCalculateTaxableViewData taxableViewData) {
        this.taxableViewData = taxableViewData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxesUaCalculateBlockViewData)) {
            return false;
        }
        TaxesUaCalculateBlockViewData that = (TaxesUaCalculateBlockViewData) o;
        return blockIsVisible == that.blockIsVisible &&
                Objects.equals(noTaxableViewData, that.noTaxableViewData) &&
                Objects.equals(taxableViewData, that.taxableViewData) &&
                Objects.equals(currency, that.currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(blockIsVisible, noTaxableViewData, taxableViewData, currency);
    }

    @Override
    public boolean areContentsTheSame(TaxesUaCalculateBlockViewData other) {
        // Item identity and content sameness both reduce to full equality, so changing any field,
        // even only the currency, makes two snapshots count as different items.
        return equals(other);
    }

    @Override
    public boolean isItemTheSame(TaxesUaCalculateBlockViewData other) {
        return equals(other);
    }
}
