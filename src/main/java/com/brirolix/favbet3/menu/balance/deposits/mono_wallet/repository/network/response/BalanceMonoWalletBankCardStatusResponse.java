/*
 * Status of a saved card: four event records, each null when its key is absent, and six flags.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletBankCardStatusResponse {
    public BalanceMonoWalletBankCardStatusAdditionalResponse first_deposit;
    public BalanceMonoWalletBankCardStatusAdditionalResponse first_payout;
    public BalanceMonoWalletBankCardStatusAdditionalResponse last_deposit;
    public BalanceMonoWalletBankCardStatusAdditionalResponse last_payout;

    /**
     * These flags are primitive booleans, so a missing or null key reads as false, and callers
     * cannot tell an absent flag from a false one.
     */
    public boolean is_blocked_by_client;
    public boolean is_blocked_by_risk;
    public boolean is_verified;
    public boolean is_first_deposit;
    public boolean is_first_payout;
    public boolean is_new;
}
