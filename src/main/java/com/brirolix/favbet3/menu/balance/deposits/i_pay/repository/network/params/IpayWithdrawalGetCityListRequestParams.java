/*
 * Carries the user id and wallet hash for the iPay withdrawal city-list request, in public fields
 * with pass-through getters and setters.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params;

public class IpayWithdrawalGetCityListRequestParams {

    public String userId;
    public String walletHash;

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
