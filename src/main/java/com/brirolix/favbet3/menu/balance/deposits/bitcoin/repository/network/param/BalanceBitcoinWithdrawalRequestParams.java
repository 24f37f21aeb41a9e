/*
 * Mutable holder for the five String values a bitcoin withdrawal request needs; setters fill it
 * and the request executor reads it back. Nothing is checked or converted here. Every field starts
 * as null and is returned exactly as last set, so the amount, for example, travels as the text it
 * was given.
 */
package com.brirolix.favbet3.menu.balance.deposits.bitcoin.repository.network.param;

public class BalanceBitcoinWithdrawalRequestParams {

    private String amount;
    private String bitcoinWithdrawalAddress;
    private String password;
    private String userId;
    private String walletHash;

    public String getAmount() {
        return amount;
    }

    public String getBitcoinWithdrawalAddress() {
        return bitcoinWithdrawalAddress;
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

    public void setBitcoinWithdrawalAddress(String bitcoinWithdrawalAddress) {
        this.bitcoinWithdrawalAddress = bitcoinWithdrawalAddress;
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
