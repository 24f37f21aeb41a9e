/*
 * Jackson maps one withdrawal service's settings onto these fields. They have the same shape as
 * the deposit settings, plus a flag for whether a secret answer is required.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config;

import com.brirolix.android.paymentsystem.services_limits.network.response.MinMaxResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletConfigWithdrawalResponse {

    public Integer                                               service_id;
    /**
     * A Boolean wrapper, so an absent key reads as null rather than false.
     */
    public Boolean                                               secret_answer_required;
    public MinMaxResponse                                        limits;
    /**
     * Keyed by currency name, and may be null alongside the list below.
     */
    public Map<String, MonoWalletConfigCryptoCurrenciesResponse> cryptocurrencies;
    public List<MonoWalletConfigCryptoCurrenciesLimitResponse>   crypto_currencies;
    public TokenResponse token;
}
