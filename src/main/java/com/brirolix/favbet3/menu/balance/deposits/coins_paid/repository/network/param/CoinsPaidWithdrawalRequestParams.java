/*
 * Mutable holder for the inputs of a withdrawal request: amount, destination address, target
 * crypto currency, password, user id and wallet hash, all kept as strings. Every field starts as
 * null and is filled through its setter. Each getter returns whatever was last set, with no
 * validation or conversion.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.param;

public class CoinsPaidWithdrawalRequestParams {

    /**
     * The amount is held as text, so any parsing or range check happens wherever the value is
     * consumed, not here.
     */
    private String amount;
    private String cryptoAddress;
    private String convertToCryptoCurrency;
    private String password;
    private String userId;
    private String walletHash;

    public String getAmount() {
        return amount;
    }

    public String getConvertToCryptoCurrency() {
        return convertToCryptoCurrency;
    }

    public String getCryptoAddress() {
        return cryptoAddress;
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

    public void setConvertToCryptoCurrency(String convertToCryptoCurrency) {
        this.convertToCryptoCurrency = convertToCryptoCurrency;
    }

    public void setCryptoAddress(String cryptoAddress) {
        this.cryptoAddress = cryptoAddress;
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
