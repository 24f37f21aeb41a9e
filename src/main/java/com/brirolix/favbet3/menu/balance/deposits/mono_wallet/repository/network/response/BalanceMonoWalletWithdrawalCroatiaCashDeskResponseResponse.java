/*
 * Nested withdrawal payload holding a code, an order reference, an address and a city, all kept as
 * strings exactly as sent.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletWithdrawalCroatiaCashDeskResponseResponse {
    public String secretCode;
    public String order;
    public String address;
    public String city;
}
