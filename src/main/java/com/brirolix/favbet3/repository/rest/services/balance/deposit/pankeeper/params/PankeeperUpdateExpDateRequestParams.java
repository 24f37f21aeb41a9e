/*
 * Holds userId, accountingId, ssid, the card's hash and the new expiry as public fields with
 * getters and setters. It shares its first four fields with the CVV and description requests but
 * has no common base type with them.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params;

/**
 * Changes the expiry date of a saved card in the card keeper.
 */
public class PankeeperUpdateExpDateRequestParams {

    public String userId;
    public Integer accountingId;
    public String ssid;
    public String cardHash;
    /**
     * Expiry is two strings, as in the save request; no range or format is checked here.
     */
    public String expMonth;
    public String expYear;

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

    public String getExpMonth() {
        return expMonth;
    }

    public void setExpMonth(String expMonth) {
        this.expMonth = expMonth;
    }

    public String getExpYear() {
        return expYear;
    }

    public void setExpYear(String expYear) {
        this.expYear = expYear;
    }
}
