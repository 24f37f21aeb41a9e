/*
 * Envelope for a list of pre-wager campaigns, with status, error code and message; the campaigns
 * sit under data.campaigns.
 */
package com.brirolix.android.bonuses.service.dto.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusesResponse {
    public String status;
    public PreWagerBonusesDataResponse data;
    public String errorCode;
    public String message;

}
