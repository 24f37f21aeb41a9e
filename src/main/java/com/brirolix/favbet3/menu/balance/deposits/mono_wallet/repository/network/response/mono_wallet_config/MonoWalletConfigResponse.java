/*
 * Top-level config reply, holding a status string and the nested payload with the deposit and
 * withdraw settings.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletConfigResponse {


    public String                            status;
    public MonoWalletConfigResponseResponse response;
}
