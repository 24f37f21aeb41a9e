/*
 * Two token flags for deposits; the Boolean wrappers stay null when a key is absent.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletConfigDepositOptions {


    public Boolean tokenRequired;
    public Boolean canCreateNewToken;

}
