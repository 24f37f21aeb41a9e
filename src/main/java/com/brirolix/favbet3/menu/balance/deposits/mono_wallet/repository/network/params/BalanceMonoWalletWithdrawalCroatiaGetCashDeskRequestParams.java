/*
 * Holds an amount, city id, user id and wallet hash, each set through its own setter.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params;

/**
 * Has no equals or hashCode override, so two instances are equal only when they are the same
 * object.
 */
public class BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestParams {

    private String amount;
    /**
     * Primitive int, so it defaults to 0 rather than null before setCityId runs.
     */
    private int cityId;
    private String userId;
    private String walletHash;

    public String getAmount() {
        return amount;
    }

    public int getCityId() {
        return cityId;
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

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWalletHash(String walletHash) {
        this.walletHash = walletHash;
    }
}
