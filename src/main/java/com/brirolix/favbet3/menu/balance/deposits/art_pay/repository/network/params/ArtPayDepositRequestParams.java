/*
 * Carries a deposit's user id, wallet hash and amount as plain strings. They can be read through
 * public fields or through getters and setters.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.repository.network.params;

/**
 * Top-up request of the ArtPay card payment system for one wallet.
 */
public class ArtPayDepositRequestParams {

    public String userId;
    public String walletHash;
    /**
     * The amount is kept as text; nothing here parses or checks it.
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
