/*
 * Non-taxable figures as primitive doubles. A missing or null key reads as 0.0, so a zero cannot
 * be told apart from an absent value.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxesCalculateUaResponseResponseNoTaxable {
    public double no_tax_sum;
    public double no_tax_fee;
    public double no_tax_received;
    public double no_tax_fee_rate;
}
