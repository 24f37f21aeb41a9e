/*
 * Mutable holder for the deposit request fields that all three deposit executors read. All four
 * fields are strings that stay null until set; the amount stays a string too, so its format is up
 * to the caller. The EcoPayz executor never reads wmiPtEnabled.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network.param;

public class PsWithOnlyAmountDepositRequestParams {

    private String amount;
    private String userId;
    private String walletHash;
    private String wmiPtEnabled;

    public String getAmount() {
        return amount;
    }

    public String getUserId() {
        return userId;
    }

    public String getWalletHash() {
        return walletHash;
    }

    public String getWmiPtEnabled() {
        return wmiPtEnabled;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }

    public void setWmiPtEnabled(String wmiPtEnabled) {
        this.wmiPtEnabled = wmiPtEnabled;
    }
}
