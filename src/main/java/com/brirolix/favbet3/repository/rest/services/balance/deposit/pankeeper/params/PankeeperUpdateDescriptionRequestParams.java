/*
 * Holds userId, accountingId, ssid, the target card's hash and the new description text as public
 * fields with matching getters and setters; no value is checked.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params;

/**
 * Renames a saved card in the card keeper.
 */
public class PankeeperUpdateDescriptionRequestParams {

    public String userId;
    public Integer accountingId;
    public String ssid;
    /**
     * The card is named by its hash here, whereas the save request carries the full card number.
     */
    public String cardHash;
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

    public String getCardHash() {
        return cardHash;
    }

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
