/*
 * Holds the crypto currency, fiat currency and wallet id for a deposit-address request as plain
 * strings. The fields are package-visible, so code in this package can also set them directly.
 * None are checked, and unset ones stay null.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.param;

public class GetDepositCryptoAddressRequestParams {

    String cryptoCurrency;
    String fiatCurrency;
    String walletId;

    public String getCryptoCurrency() {
        return cryptoCurrency;
    }

    public String getFiatCurrency() {
        return fiatCurrency;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setCryptoCurrency(String cryptoCurrency) {
        this.cryptoCurrency = cryptoCurrency;
    }

    public void setFiatCurrency(String fiatCurrency) {
        this.fiatCurrency = fiatCurrency;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
