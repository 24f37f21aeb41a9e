/*
 * A single token flag for withdrawals; it stays null when the key is absent.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletConfigWithdrawalOptions {

    public Boolean tokenRequired;

}
