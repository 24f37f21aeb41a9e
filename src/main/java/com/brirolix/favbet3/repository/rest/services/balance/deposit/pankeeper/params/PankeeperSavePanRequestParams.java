/*
 * Holds the values of one save-card request: userId, accountingId, ssid, the card number, expiry,
 * holder name, a description and whether to persist. Every field is public and mirrored by a
 * getter and setter with no checks, so each value is held exactly as the caller set it.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params;

/**
 * Saves a new card in the card keeper.
 */
public class PankeeperSavePanRequestParams {

    public String userId;
    public Integer accountingId;
    public String ssid;
    public String cardNumber;
    /**
     * Month and year are separate strings, so format, range and leading zeros are left to the
     * caller.
     */
    public String expMonth;
    public String expYear;
    public String cardHolderName;
    /**
     * Primitive, so it is false when never set; its getter is named getSaveToDb, not isSaveToDb.
     */
    public boolean saveToDb;
    public String description;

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

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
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

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public boolean getSaveToDb() {
        return saveToDb;
    }

    public void setSaveToDb(boolean saveToDb) {
        this.saveToDb = saveToDb;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
