/*
 * Holds the address and tag strings; each stays null when its key is absent.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.coins_paid;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponseResponse {


    public String address;
    public String tag;
}
