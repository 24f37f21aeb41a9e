/*
 * Nested payload of the deposit reply, holding a single code string.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.deposit_much_better;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletDepositMuchBetterResponseResponse {

    public String code;

}
