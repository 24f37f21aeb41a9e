/*
 * Holds the tax values of one block: an income tax string, a tax percent, a total amount and two
 * visibility flags. Value equality covers all five fields and serves both DiffItem checks, so any
 * field change makes the item a different one.
 */
package com.brirolix.favbet3.menu.balance.deposits.common_viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class BalanceTaxInfoAmountBlockViewData implements DiffItem<BalanceTaxInfoAmountBlockViewData> {

    private String incomeTax;
    /**
     * Boxed Boolean, so it stays null until set and equals only another null; the primitive
     * taxAmountBlockVisible defaults to false instead.
     */
    private Boolean taxInfoBlockVisible;
    /**
     * Boxed Integer, also null until set; no range is enforced here.
     */
    private Integer taxPercent;
    private String totalAmount;
    private boolean taxAmountBlockVisible;

    public String getIncomeTax() {
        return incomeTax;
    }

    public Boolean getTaxInfoBlockVisible() {
        return taxInfoBlockVisible;
    }

    public Integer getTaxPercent() {
        return taxPercent;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public boolean isTaxAmountBlockVisible() {
        return taxAmountBlockVisible;
    }

    public void setIncomeTax(String incomeTax) {
        this.incomeTax = incomeTax;
    }

    public void setTaxAmountBlockVisible(boolean taxAmountBlockVisible) {
        this.taxAmountBlockVisible = taxAmountBlockVisible;
    }

    public void setTaxInfoBlockVisible(Boolean taxInfoBlockVisible) {
        this.taxInfoBlockVisible = taxInfoBlockVisible;
    }

    public void setTaxPercent(Integer taxPercent) {
        this.taxPercent = taxPercent;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than a class comparison, so an instance of a subclass can equal
        // an instance of this class.
        if (!(o instanceof BalanceTaxInfoAmountBlockViewData)) {
            return false;
        }
        BalanceTaxInfoAmountBlockViewData that = (BalanceTaxInfoAmountBlockViewData) o;
        return taxAmountBlockVisible == that.taxAmountBlockVisible
                && Objects.equals(taxInfoBlockVisible, that.taxInfoBlockVisible)
                && Objects.equals(taxPercent, that.taxPercent)
                && Objects.equals(incomeTax, that.incomeTax)
                && Objects.equals(totalAmount, that.totalAmount);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(taxInfoBlockVisible, taxPercent, incomeTax, totalAmount, taxAmountBlockVisible);
    }

    @Override
    public boolean areContentsTheSame(BalanceTaxInfoAmountBlockViewData other) {
        return this.equals(other);
    }

    @Override
    public boolean isItemTheSame(BalanceTaxInfoAmountBlockViewData other) {
        return this.equals(other);
    }
}
