/*
 * Nested body of the cancel reply, with its own errorCode, errorText and response, each bound as a
 * string.
 */
package com.brirolix.android.data.api.accounting.entities.pre_wagering_bonus_funds;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWageringCancelPwBonusResponseResponse {

    public String errorCode;

    public String errorText;

    public String response;
}
