/*
 * Splits the config by direction: the "deposit" key fills one list and "withdraw" fills the other,
 * each null when absent.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.mono_wallet_config;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletConfigResponseResponse {

    public List<MonoWalletConfigDepositResponse>    deposit;
    public List<MonoWalletConfigWithdrawalResponse> withdraw;

}
