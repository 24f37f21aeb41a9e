/*
 * Holds a user id and wallet hash as Strings, both null until set. With no equals override,
 * instances compare by identity.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

public class BalanceMonoWalletWithdrawalCroatiaGetCityListRequestParams {

    private String userId;
    private String walletHash;

    public String getUserId() {
        return userId;
    }

    public String getWalletHash() {
        return walletHash;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }
}
