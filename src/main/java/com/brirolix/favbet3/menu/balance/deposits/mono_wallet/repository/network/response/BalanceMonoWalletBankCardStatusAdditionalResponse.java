/*
 * One dated event in a card's history, used for first and last deposit and payout. Because id is
 * primitive, a missing key leaves it at 0.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletBankCardStatusAdditionalResponse {
    public String dt;
    public long id;
}
