/*
 * Holds the crypto and fiat currency codes for a rate request; both fields start as null and pass
 * through plain accessors without checks.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.param;

public class GetCurrencyRateRequestParams {

    String cryptoCurrency;
    String fiatCurrency;

    public String getCryptoCurrency() {
        return cryptoCurrency;
    }

    public String getFiatCurrency() {
        return fiatCurrency;
    }

    public void setCryptoCurrency(String cryptoCurrency) {
        this.cryptoCurrency = cryptoCurrency;
    }

    public void setFiatCurrency(String fiatCurrency) {
        this.fiatCurrency = fiatCurrency;
    }
}
