/*
 * Holds a withdrawal to a wallet as four public string fields with plain getter and setter pairs.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.repository.network.param;

/**
 * Withdrawal request to a WalletOne wallet, confirmed by the account password.
 */
public class WalletOneWithdrawalRequestParams {

    public String userId;
    public String walletHash;
    /**
     * Amount stays a string here; the class parses nothing.
     */
    public String amount;
    /**
     * Password is stored as given, with no null or empty check in this class.
     */
    public String password;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
