/*
 * Groups the inputs for a tax calculation that carries a payment token instead of a payment type:
 * amount, currency, token and service id. The object is filled through setters. Equality and
 * hashing use all four fields, so two requests that differ only by token are not equal.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

import java.util.Objects;

public class TaxesCalculateUaRequestParams {

    private String amount;
    private String currency;
    /**
     * Kept as a plain String and compared by exact characters in equals.
     */
    private String paymentToken;
    private Integer serviceId;

    public TaxesCalculateUaRequestParams() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxesCalculateUaRequestParams)) {
            return false;
        }
        TaxesCalculateUaRequestParams that = (TaxesCalculateUaRequestParams) o;
        // Null-safe comparison of all four fields. Amount is text, so "5" and "5.0" do not match.
        return Objects.equals(amount, that.amount) &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(paymentToken, that.paymentToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, serviceId, currency, paymentToken);
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
