/*
 * Reply to saving a card number, with a status string, an error object and the stored card's hash
 * and mask in a nested response. Absent keys stay null.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperError;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletSavePanResponse {
    public String status;
    public PankeeperError error;

    public BalanceMonoWalletSavePanResponseResponse response;
}
