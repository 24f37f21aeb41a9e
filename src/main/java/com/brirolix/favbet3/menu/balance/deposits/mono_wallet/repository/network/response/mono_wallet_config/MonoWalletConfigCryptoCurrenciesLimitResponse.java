/*
 * One per-currency limit entry. The Double wrappers let a missing max, min or minAmount stay null
 * instead of 0.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletConfigCryptoCurrenciesLimitResponse {

    public String name;
    public Double max;
    public Double min;
    public Double minAmount;
}
