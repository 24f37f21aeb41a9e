/*
 * Mutable holder for the five withdrawal values that
 * FavoritPayMobileMoneyWithdrawalRequestExecutor reads. Callers fill it through the setters, then
 * hand it to the executor, which reads each field through its getter.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.fp_mobile_money.params;

public class FavoritPayMobileMoneyWithdrawalRequestParams {

    /**
     * Each field stays null until its setter is called, and no setter checks its input. The
     * executor therefore forwards null or empty values exactly as they were set.
     */
    private String amount;
    private String cardNum;
    private String password;
    private String userId;
    private String walletHash;

    public String getAmount() {
        return amount;
    }

    public String getCardNum() {
        return cardNum;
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

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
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
