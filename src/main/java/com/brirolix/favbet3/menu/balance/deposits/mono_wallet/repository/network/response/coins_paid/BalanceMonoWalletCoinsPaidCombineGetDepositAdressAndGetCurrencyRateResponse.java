/*
 * Bundles the results of two separate requests, a crypto deposit address and a currency rate, into
 * one immutable object so they can be handed on together. Both fields are set once in the
 * constructor and are only read back through the getters.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.coins_paid;

public class BalanceMonoWalletCoinsPaidCombineGetDepositAdressAndGetCurrencyRateResponse {

    private final BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse  getDepositCryptoAddressResponse;
    private final BalanceMonoWalletCoinsPaidGetCurrencyRateResponse         getCurrencyRateResponse;


    /**
     * Neither argument is checked, so either getter may return null and callers must test before
     * use.
     */
    public BalanceMonoWalletCoinsPaidCombineGetDepositAdressAndGetCurrencyRateResponse(BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse depositCryptoAddressResponse, BalanceMonoWalletCoinsPaidGetCurrencyRateResponse currencyRateResponse) {
        getDepositCryptoAddressResponse = depositCryptoAddressResponse;
        getCurrencyRateResponse = currencyRateResponse;
    }

    public BalanceMonoWalletCoinsPaidGetCurrencyRateResponse getGetCurrencyRateResponse() {
        return getCurrencyRateResponse;
    }

    public BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse getGetDepositCryptoAddressResponse() {
        return getDepositCryptoAddressResponse;
    }
}
