/*
 * Mutable holder for the five String values a card withdrawal sends, including a password. The
 * fields are set one by one and read by the withdrawal request executor. Unset fields remain null.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.balance_bank_card.param;

public class BankCardWithdrawalRequestParams {
    /**
     * The amount is a String like every field here, so this class performs no numeric parsing or
     * range check.
     */
    private String amount;
    private String cardHash;
    private String password;
    private String userId;
    private String walletHash;

    public String getAmount() {
        return amount;
    }

    public String getCardHash() {
        return cardHash;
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

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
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
