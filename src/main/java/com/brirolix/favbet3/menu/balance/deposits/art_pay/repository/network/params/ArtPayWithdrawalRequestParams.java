/*
 * Mutable holder for the five string values of a withdrawal request: user id, wallet hash, card
 * mask, amount and password. The fields are public and also have plain getters and setters, so
 * callers may fill it either way. Nothing is validated or converted here, and the amount stays
 * text.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network.params;

public class ArtPayWithdrawalRequestParams {

    public String userId;
    public String walletHash;
    public String cardMask;
    public String amount;
    public String password;

    public String getAmount() {
        return this.amount;
    }

    public String getCardMask() {
        return this.cardMask;
    }

    public String getPassword() {
        return this.password;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getWalletHash() {
        return this.walletHash;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardMask(String cardMask) {
        this.cardMask = cardMask;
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
