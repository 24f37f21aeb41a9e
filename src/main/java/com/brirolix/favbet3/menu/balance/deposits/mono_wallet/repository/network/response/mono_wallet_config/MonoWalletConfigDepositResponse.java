/*
 * Jackson maps one deposit service's settings onto these fields, keyed by service_id with shared
 * min and max limits. Crypto data comes in two shapes, and a token block describes the input the
 * service needs.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config;

import com.brirolix.android.paymentsystem.services_limits.network.response.MinMaxResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletConfigDepositResponse {

    public Integer                                            service_id;
    public MinMaxResponse                                     limits;
    /**
     * The map is keyed by currency name, while the list carries the name inside each entry. Either
     * one, or both, may be null.
     */
    public Map<String, MonoWalletConfigCryptoCurrenciesResponse> cryptocurrencies;
    public List<MonoWalletConfigCryptoCurrenciesLimitResponse>   crypto_currencies;
    public TokenResponse token;
}
