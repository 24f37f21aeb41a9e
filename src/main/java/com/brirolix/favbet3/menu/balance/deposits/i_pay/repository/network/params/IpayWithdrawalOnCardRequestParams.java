/*
 * Carries the inputs for an iPay withdrawal to a card: user id, wallet hash, amount, a card id, a
 * card mask and the password, all as strings. Every field is public and has a getter and setter
 * that store or return it as is. No validation, equality or copying is done here.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params;

public class IpayWithdrawalOnCardRequestParams {

    public String userId;
    public String walletHash;
    public String amount;
    public String ipayBynCardId;
    public String ipayBynCardMask;
    public String password;

    public String getAmount() {
        return amount;
    }

    public String getIpayBynCardId() {
        return ipayBynCardId;
    }

    public String getIpayBynCardMask() {
        return ipayBynCardMask;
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

    public void setIpayBynCardId(String ipayBynCardId) {
        this.ipayBynCardId = ipayBynCardId;
    }

    public void setIpayBynCardMask(String ipayBynCardMask) {
        this.ipayBynCardMask = ipayBynCardMask;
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
