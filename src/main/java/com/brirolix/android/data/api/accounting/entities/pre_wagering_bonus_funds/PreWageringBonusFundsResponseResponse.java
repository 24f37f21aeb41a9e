/*
 * Holds the nested response object of PreWageringBonusFundsResponse: amount, user_id and
 * wallet_id, all kept as text.
 */
package com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWageringBonusFundsResponseResponse {

    public String amount;

    public String user_id;

    public String wallet_id;
}
