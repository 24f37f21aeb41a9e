/*
 * Tax calculation result in which every amount, fee, rate and currency is kept as a string, so
 * callers must parse the values before doing arithmetic.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxesCalculateResponseResponse {
    public String amount;
    public String fee;
    public String fee2;
    public String currency;
    public String total;
    public String tax_sum;
    public String tax_rate;
    public String tax_type;
}
