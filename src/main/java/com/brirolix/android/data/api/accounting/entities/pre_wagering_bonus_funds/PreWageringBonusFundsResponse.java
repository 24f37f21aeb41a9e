/*
 * Jackson binds this reply from status, error, error_code and a nested response object, and skips
 * unknown keys instead of failing.
 */
package com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWageringBonusFundsResponse {

    public String status;

    public String error;

    public String error_code;

    public PreWageringBonusFundsResponseResponse response;
}
