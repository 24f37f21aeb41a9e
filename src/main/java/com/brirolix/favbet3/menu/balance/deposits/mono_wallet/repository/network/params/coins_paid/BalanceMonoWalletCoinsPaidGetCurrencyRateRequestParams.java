/*
 * Holds a crypto and fiat currency pair for a rate lookup, filled through setters.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.coins_paid;

public class BalanceMonoWalletCoinsPaidGetCurrencyRateRequestParams {

    /**
     * Package-private fields, and the class has no equals or hashCode override, so two instances
     * are equal only when they are the same object.
     */
    String cryptoCurrency;
    String fiatCurrency;

    public BalanceMonoWalletCoinsPaidGetCurrencyRateRequestParams() {
    }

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
