/*
 * Holds the data block of a payment account update: a token string and a map of string pairs that
 * belongs with that token. Equality and hashing cover both fields, and the map compares by its
 * entries.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

import java.util.Map;
import java.util.Objects;

public class UpdatePaymentAccountsData {

    private String paymentToken;
    /**
     * Map.equals compares key and value pairs only, so two maps of different classes or insertion
     * orders are equal if their entries match.
     */
    private Map<String, String> paymentTokenObject;

    public UpdatePaymentAccountsData() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdatePaymentAccountsData)) {
            return false;
        }
        UpdatePaymentAccountsData that = (UpdatePaymentAccountsData) o;
        return Objects.equals(paymentToken, that.paymentToken) &&
                Objects.equals(paymentTokenObject, that.paymentTokenObject);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentToken, paymentTokenObject);
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public Map<String, String> getPaymentTokenObject() {
        return paymentTokenObject;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    /**
     * Stores the caller's map reference itself, so later changes to that map show up in this
     * object and change its hashCode.
     */
    public void setPaymentTokenObject(Map<String, String> paymentTokenObject) {
        this.paymentTokenObject = paymentTokenObject;
    }
}
