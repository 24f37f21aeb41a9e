/*
 * Jackson-bound reply to a pre-wager bonus activation, keeping only its status string.
 */
package com.brirolix.android.bonuses.service.dto.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusActivateResponse {
    public String status;
}
