/*
 * Pairs the result of a deposit-address request with the result of a currency-rate request in one
 * immutable holder, so both can travel on as a single value. The constructor stores the two
 * references as given and the getters return them unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.entity;

import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.response.GetCurrencyRateResponse;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.response.GetDepositCryptoAddressResponse;

public class CombineGetDepositCryptoAddressAndGetCurrencyRateResponse {

    private final GetDepositCryptoAddressResponse getDepositCryptoAddressResponse;
    private final GetCurrencyRateResponse getCurrencyRateResponse;

    /**
     * Neither argument is checked, so either getter returns null if null was passed here.
     */
    public CombineGetDepositCryptoAddressAndGetCurrencyRateResponse(GetDepositCryptoAddressResponse getDepositCryptoAddressResponse,
                                                                    GetCurrencyRateResponse getCurrencyRateResponse) {
        this.getDepositCryptoAddressResponse = getDepositCryptoAddressResponse;
        this.getCurrencyRateResponse = getCurrencyRateResponse;
    }

    public GetCurrencyRateResponse getGetCurrencyRateResponse() {
        return getCurrencyRateResponse;
    }

    public GetDepositCryptoAddressResponse getGetDepositCryptoAddressResponse() {
        return getDepositCryptoAddressResponse;
    }
}
