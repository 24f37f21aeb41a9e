/*
 * Carries the inputs for an iPay withdrawal at a cash desk: user id, wallet hash, amount,
 * password, cash desk id, and the city both as an id and as a name. All seven values are strings
 * in public fields with pass-through getters and setters. Nothing links the two city fields, so
 * callers fill each one themselves.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params;

public class IpayWithdrawalOnCashDeskRequestParams {

    public String userId;
    public String walletHash;
    public String amount;
    public String password;
    public String cashDeskId;
    public String cityId;
    public String city;

    public String getAmount() {
        return amount;
    }

    public String getCashDeskId() {
        return cashDeskId;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getPassword() {
        return password;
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

    public void setCashDeskId(String cashDeskId) {
        this.cashDeskId = cashDeskId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }

}
