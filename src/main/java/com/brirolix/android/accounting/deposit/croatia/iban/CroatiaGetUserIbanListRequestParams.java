/*
 * Holds the currency and payment instrument id for a request listing a user's IBANs;
 * paymentInstrumentId is 0 until set.
 */
package com.brirolix.android.accounting.deposit.croatia.iban;

public class CroatiaGetUserIbanListRequestParams {

    public String currency;

    public int paymentInstrumentId;

    public String getCurrency() {
        return currency;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

}
