/*
 * Per-currency limits, used as map values. Max and min are integers, while confirmations is read
 * as a string.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletConfigCryptoCurrenciesResponse {

    public Integer max;
    public Integer min;
    public String  confirmations;
}
