/*
 * Nested result of saving a card: its hash and its masked form, kept as sent.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletSavePanResponseResponse {
    public String card_hash;
    public String card_mask;
}
