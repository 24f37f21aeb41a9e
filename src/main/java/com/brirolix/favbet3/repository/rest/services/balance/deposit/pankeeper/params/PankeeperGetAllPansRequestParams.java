/*
 * Holds the userId, accountingId and ssid of a saved-card listing request, each one reachable both
 * as a public field and through its getter and setter.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params;

/**
 * Lists the cards the card keeper holds for the user.
 */
public class PankeeperGetAllPansRequestParams {

    public String userId;
    /**
     * A boxed Integer, so it may be null when unset, unlike an int.
     */
    public Integer accountingId;
    public String ssid;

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
}
