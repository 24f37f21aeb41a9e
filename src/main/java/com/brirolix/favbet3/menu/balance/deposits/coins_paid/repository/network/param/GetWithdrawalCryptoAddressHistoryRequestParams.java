/*
 * Holds the single crypto currency code for a withdrawal address history request; it stays null
 * until set.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.param;

public class GetWithdrawalCryptoAddressHistoryRequestParams {

    String cryptoCurrency;

    public String getCryptoCurrency() {
        return cryptoCurrency;
    }

    public void setCryptoCurrency(String cryptoCurrency) {
        this.cryptoCurrency = cryptoCurrency;
    }
}
