/*
 * Splits the calculation into a taxable part and a non-taxable part, each a separate nested object
 * that stays null when its key is missing.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxesCalculateUaResponseResponse {
    public TaxesCalculateUaResponseResponseTaxable taxable;
    public TaxesCalculateUaResponseResponseNoTaxable no_taxable;
}
