/*
 * Reply to listing saved card numbers, with a status string, an error object and the card list in
 * response, which stays null if the key is absent.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperError;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletGetAllPansResponse {
    public String status;
    public PankeeperError error;

    public List<BalanceMonoWalletBankCardResponse> response;

}
