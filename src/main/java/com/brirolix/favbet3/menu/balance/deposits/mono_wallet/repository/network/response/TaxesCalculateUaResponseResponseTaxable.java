/*
 * Taxable figures as primitive doubles, where the personal and military tax amounts each sit
 * beside their own rate. Absent keys read as 0.0.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxesCalculateUaResponseResponseTaxable {
    public double tax_sum;
    public double tax_fee;
    public double tax_received;
    public double tax_fee_rate;
    public double tax_personal;
    public double tax_personal_rate;
    public double tax_military;
    public double tax_military_rate;
}
