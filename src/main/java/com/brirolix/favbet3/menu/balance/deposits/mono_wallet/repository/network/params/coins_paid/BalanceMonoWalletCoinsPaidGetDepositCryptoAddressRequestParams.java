/*
 * Holds the inputs for requesting a deposit crypto address: crypto currency, fiat currency and
 * service id. The object is filled through setters, and equality and hashing use all three fields.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.coins_paid;

import java.util.Objects;

public class BalanceMonoWalletCoinsPaidGetDepositCryptoAddressRequestParams {

    private String cryptoCurrency;
    private String fiatCurrency;
    /**
     * A primitive int, so an unset service id reads as 0 and is never null, and 0 cannot be told
     * apart from a service id that was set to 0.
     */
    private int serviceId;

    public BalanceMonoWalletCoinsPaidGetDepositCryptoAddressRequestParams() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceMonoWalletCoinsPaidGetDepositCryptoAddressRequestParams)) {
            return false;
        }
        BalanceMonoWalletCoinsPaidGetDepositCryptoAddressRequestParams that = (BalanceMonoWalletCoinsPaidGetDepositCryptoAddressRequestParams) o;
        // The service id is compared with == because it is a primitive. The currency strings use
        // null-safe Objects.equals.
        return serviceId == that.serviceId &&
                Objects.equals(cryptoCurrency, that.cryptoCurrency) &&
                Objects.equals(fiatCurrency, that.fiatCurrency);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes serviceId into an Integer, so the hash agrees with the == comparison
        // in equals.
        return Objects.hash(serviceId, cryptoCurrency, fiatCurrency);
    }

    public String getCryptoCurrency() {
        return cryptoCurrency;
    }

    public String getFiatCurrency() {
        return fiatCurrency;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setCryptoCurrency(String cryptoCurrency) {
        this.cryptoCurrency = cryptoCurrency;
    }

    public void setFiatCurrency(String fiatCurrency) {
        this.fiatCurrency = fiatCurrency;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }
}
