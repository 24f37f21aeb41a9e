/*
 * Groups the inputs for a tax calculation: amount, currency, payment type and service id. The
 * object is filled through setters, and equals and hashCode use all four fields. Because amount is
 * a String, text such as "10" and "10.00" counts as two different requests.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

import java.util.Objects;

public class TaxesCalculateRequestParams {

    /**
     * Stored as text, so no number is parsed or rounded here, and the caller fixes the exact
     * format.
     */
    private String amount;
    private String currency;
    /**
     * TaxesCalculateRequestParamsPaymentType in this package supplies the matching strings
     * "deposit" and "withdraw" through getPaymentType.
     */
    private String paymentType;
    private Integer serviceId;

    public TaxesCalculateRequestParams() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxesCalculateRequestParams)) {
            return false;
        }
        TaxesCalculateRequestParams that = (TaxesCalculateRequestParams) o;
        // Each comparison is null-safe. The String fields compare by exact characters, so case and
        // spacing matter.
        return Objects.equals(amount, that.amount) &&
                Objects.equals(serviceId, that.serviceId) &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(paymentType, that.paymentType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, serviceId, currency, paymentType);
    }


    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPaymentType() {
        return paymentType;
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

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
