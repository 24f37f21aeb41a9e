/*
 * Holds one saved bank card's description, hash, mask, status and expiry month and year as public
 * fields filled by Jackson.
 */
package com.brirolix.android.data.api.accounting.entities.pankeeper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BankCardEntity {
    public String description;
    public String card_hash;
    public String card_mask;
    public Integer card_status;
    public String exp_year;
    public String exp_month;
    public String card_holder_name;
}
