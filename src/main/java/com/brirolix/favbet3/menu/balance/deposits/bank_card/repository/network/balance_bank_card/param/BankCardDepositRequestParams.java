/*
 * Mutable holder for the four String values a plain card deposit needs. The values are set one by
 * one and read by the deposit request executor. Any field left unset stays null and is passed to
 * the API call as null.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.param;

public class BankCardDepositRequestParams {
    private String amount;
    private String cardHash;
    private String userId;
    private String walletHash;

    public String getAmount() {
        return amount;
    }

    public String getCardHash() {
        return cardHash;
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

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }
}
