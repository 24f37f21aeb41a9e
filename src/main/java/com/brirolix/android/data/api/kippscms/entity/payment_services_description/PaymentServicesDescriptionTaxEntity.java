/*
 * A tax setting made of an amount and a tax type, both strings, compared and hashed by value.
 */
package com.brirolix.android.data.api.kippscms.entity.payment_services_description;

import java.util.Objects;

public class PaymentServicesDescriptionTaxEntity {

    /**
     * Kept as text, not a number, so any parsing or arithmetic is left to callers.
     */
    private String amount;
    private String taxType;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentServicesDescriptionTaxEntity)) return false;
        PaymentServicesDescriptionTaxEntity that = (PaymentServicesDescriptionTaxEntity) o;
        // Both fields must match, with two nulls counting as a match.
        return Objects.equals(amount, that.amount)
                && Objects.equals(taxType, that.taxType);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(amount, taxType);
    }

    public String getAmount() {
        return amount;
    }

    public String getTaxType() {
        return taxType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }
}
