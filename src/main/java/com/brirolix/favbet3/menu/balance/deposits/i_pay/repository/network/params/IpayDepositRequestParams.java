/*
 * Holds a top-up of one wallet as three public string fields with plain getter and setter pairs,
 * the same shape as the ePay top-up.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params;

/**
 * Top-up request of the iPay payment system for one wallet.
 */
public class IpayDepositRequestParams {

    public String userId;
    public String walletHash;
    /**
     * Amount is text and is not checked here.
     */
    public String amount;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWalletHash() {
        return walletHash;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
