/*
 * Carries eight already-formatted strings for the taxable part of a withdrawal: amount and rate
 * pairs for fee, military and personal, plus the amount received and the total sum. The values
 * come from TaxesUaWithdrawalCalculateTransformer, either from the server's taxable section or
 * from formatting 0.0d when that section is missing. The class itself does no arithmetic.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class TaxesUaCalculateTaxableViewData implements DiffItem<TaxesUaCalculateTaxableViewData> {

    /**
     * Amounts and their rates are held as separate display strings, and nothing here checks that
     * an amount matches its rate.
     */
    private String taxFee;
    private String taxFeeRate;

    private String taxMilitary;
    private String taxMilitaryRate;

    private String taxPersonal;
    private String taxPersonalRate;

    /**
     * Received amount and total sum are stored as given; no relation between them and the other
     * fields is enforced.
     */
    private String taxReceived;
    private String taxSum;

    public String getTaxFee() {
        return taxFee;
    }

    public String getTaxFeeRate() {
        return taxFeeRate;
    }

    public String getTaxMilitary() {
        return taxMilitary;
    }

    public String getTaxMilitaryRate() {
        return taxMilitaryRate;
    }

    public String getTaxPersonal() {
        return taxPersonal;
    }

    public String getTaxPersonalRate() {
        return taxPersonalRate;
    }

    public String getTaxReceived() {
        return taxReceived;
    }

    public String getTaxSum() {
        return taxSum;
    }

    public void setTaxFee(String taxFee) {
        this.taxFee = taxFee;
    }

    public void setTaxFeeRate(String taxFeeRate) {
        this.taxFeeRate = taxFeeRate;
    }

    public void setTaxMilitary(String taxMilitary) {
        this.taxMilitary = taxMilitary;
    }

    public void setTaxMilitaryRate(String taxMilitaryRate) {
        this.taxMilitaryRate = taxMilitaryRate;
    }

    public void setTaxPersonal(String taxPersonal) {
        this.taxPersonal = taxPersonal;
    }

    public void setTaxPersonalRate(String taxPersonalRate) {
        this.taxPersonalRate = taxPersonalRate;
    }

    public void setTaxReceived(String taxReceived) {
        this.taxReceived = taxReceived;
    }

    public void setTaxSum(String taxSum) {
        this.taxSum = taxSum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxesUaCalculateTaxableViewData)) {
            return false;
        }
        TaxesUaCalculateTaxableViewData that = (TaxesUaCalculateTaxableViewData) o;
        // All eight fields take part here and in hashCode. A new field must go into both, or equal
        // objects could get different hash codes.
        return Objects.equals(taxFee, that.taxFee) && Objects.equals(taxFeeRate, that.taxFeeRate)
                && Objects.equals(taxMilitary, that.taxMilitary)
                && Objects.equals(taxMilitaryRate, that.taxMilitaryRate)
                && Objects.equals(taxPersonal, that.taxPersonal)
                && Objects.equals(taxPersonalRate, that.taxPersonalRate)
                && Objects.equals(taxReceived, that.taxReceived) && Objects.equals(taxSum, that.taxSum);
    }

    @Override
    public int hashCode() {
        return Objects.hash(taxFee, taxFeeRate, taxMilitary, taxMilitaryRate, taxPersonal, taxPersonalRate,
                taxReceived, taxSum);
    }

    @Override
    public boolean areContentsTheSame(TaxesUaCalculateTaxableViewData other) {
        // Identity and content checks both mean full equality, so any changed figure makes it a
        // different item.
        return equals(other);
    }

    @Override
    public boolean isItemTheSame(TaxesUaCalculateTaxableViewData other) {
        return equals(other);
    }
}
