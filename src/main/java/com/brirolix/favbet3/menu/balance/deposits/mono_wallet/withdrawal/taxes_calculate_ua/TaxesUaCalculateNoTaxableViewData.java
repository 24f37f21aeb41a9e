/*
 * Carries four already-formatted strings for the non-taxable part of a withdrawal: fee, fee rate,
 * amount received and sum. The transformer fills them either from a server response or by
 * formatting 0.0d. This class only stores and compares them.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class TaxesUaCalculateNoTaxableViewData  implements DiffItem<TaxesUaCalculateNoTaxableViewData> {

    /**
     * Each value is display text produced by NumberUtil, not a number, so the comparisons below
     * are string comparisons: two values that differ only in formatting count as unequal.
     */
    private String noTaxFee;
    private String noTaxFeeRate;

    private String noTaxReceived;
    private String noTaxSum;

    public String getNoTaxFee() {
        return noTaxFee;
    }

    public String getNoTaxFeeRate() {
        return noTaxFeeRate;
    }

    public String getNoTaxReceived() {
        return noTaxReceived;
    }

    public String getNoTaxSum() {
        return noTaxSum;
    }

    public void setNoTaxFee(String noTaxFee) {
        this.noTaxFee = noTaxFee;
    }

    public void setNoTaxFeeRate(String noTaxFeeRate) {
        this.noTaxFeeRate = noTaxFeeRate;
    }

    public void setNoTaxReceived(String noTaxReceived) {
        this.noTaxReceived = noTaxReceived;
    }

    public void setNoTaxSum(String noTaxSum) {
        this.noTaxSum = noTaxSum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxesUaCalculateNoTaxableViewData)) {
            return false;
        }
        TaxesUaCalculateNoTaxableViewData that = (TaxesUaCalculateNoTaxableViewData) o;
        return Objects.equals(noTaxFee, that.noTaxFee) && Objects
                .equals(noTaxFeeRate, that.noTaxFeeRate) && Objects
                .equals(noTaxReceived, that.noTaxReceived) && Objects.equals(noTaxSum, that.noTaxSum);
    }

    @Override
    public int hashCode() {
        return Objects.hash(noTaxFee, noTaxFeeRate, noTaxReceived, noTaxSum);
    }

    @Override
    public boolean areContentsTheSame(TaxesUaCalculateNoTaxableViewData other) {
        // Both diff checks delegate to equals, so an item is the same item only when all four
        // strings match.
        return equals(other);
    }

    @Override
    public boolean isItemTheSame(TaxesUaCalculateNoTaxableViewData other) {
        return equals(other);
    }
}
