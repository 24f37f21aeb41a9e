/*
 * Holds the five values of one CVV cache request: userId, accountingId, ssid, cardHash and cvv.
 * The fields are public and also have plain getters and setters, so callers may use either;
 * nothing is validated, defaulted or copied.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params;

/**
 * Puts a saved card's CVV into the card keeper's short-lived cache before a payment.
 */
public class PankeeperPutCvvToCacheRequestParams {

    public String userId;
    /**
     * Boxed Integer, so it stays null until it is set.
     */
    public Integer accountingId;
    public String ssid;
    public String cardHash;
    public String cvv;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getAccountingId() {
        return accountingId;
    }

    public void setAccountingId(Integer accountingId) {
        this.accountingId = accountingId;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getCardHash() {
        return cardHash;
    }

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }
}
