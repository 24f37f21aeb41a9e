/*
 * One saved bank card from the list-all reply, with card fields as text, a numeric card_status and
 * a nested status object. Absent JSON keys leave these fields null.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletBankCardResponse {
    public String card_holder_name;
    public String description;
    public String exp_month;
    public String exp_year;
    public String type;
    public String card_mask;
    public String card_hash;
    public String card_number;
    public Integer card_status;

    public BalanceMonoWalletBankCardStatusResponse status;
}
