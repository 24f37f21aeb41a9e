/*
 * Holds two lists of payment-system strings, one of available systems and one of state redirects,
 * behind public fields and plain getters and setters.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.List;

public class PaymentsSettingDataEntity {
    /**
     * Both lists start null, and the setters store the list reference they are given, so later
     * changes to that list show through here.
     */
    public List<String> paymentSystemAvailableList;

    public List<String> paymentSystemStateRedirectsList;

    public List<String> getPaymentSystemAvailableList() {
        return paymentSystemAvailableList;
    }

    public List<String> getPaymentSystemStateRedirectsList() {
        return paymentSystemStateRedirectsList;
    }

    public void setPaymentSystemAvailableList(List<String> paymentSystemAvailableList) {
        this.paymentSystemAvailableList = paymentSystemAvailableList;
    }

    public void setPaymentSystemStateRedirectsList(List<String> paymentSystemStateRedirectsList) {
        this.paymentSystemStateRedirectsList = paymentSystemStateRedirectsList;
    }
}
