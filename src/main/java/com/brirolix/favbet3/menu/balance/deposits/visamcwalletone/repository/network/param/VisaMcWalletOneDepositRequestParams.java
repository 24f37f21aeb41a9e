/*
 * Holds a card top-up of one wallet as three public string fields with plain getter and setter
 * pairs.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.repository.network.param;

/**
 * Top-up request by Visa/Mastercard through WalletOne for one wallet.
 */
public class VisaMcWalletOneDepositRequestParams {

    public String userId;
    public String walletHash;
    /**
     * Amount is kept as text; no parsing or range check happens here.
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
