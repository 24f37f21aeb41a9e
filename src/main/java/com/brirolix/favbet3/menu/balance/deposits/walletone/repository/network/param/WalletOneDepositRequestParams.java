/*
 * Holds the four text values sent with a WalletOne deposit. The view model fills it through
 * setters in sendDeposit, and WalletOneDepositRequestExecutor reads them back through getters when
 * it builds the API call.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.repository.network.param;

public class WalletOneDepositRequestParams {

    /**
     * Every field stays null until its setter runs; the amount is kept as text, the same form the
     * view data uses.
     */
    private String userId;
    private String walletHash;
    private String amount;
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
