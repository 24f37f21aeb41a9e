/*
 * Holds the inputs for an iPay withdrawal cash-desk lookup: user id, wallet hash, the amount as
 * text and a numeric city id. Fields are public and are also reached through plain getters and
 * setters that do no checking.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params;

public class IpayWithdrawalGetCashDeskRequestParams {

    public String userId;
    public String walletHash;
    public String amount;
    public int cityId;

    public String getAmount() {
        return amount;
    }

    public int getCityId() {
        return cityId;
    }

    public String getUserId() {
        return userId;
    }

    public String getWalletHash() {
        return walletHash;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }

}
