/*
 * Envelope for a single pre-wager bonus, with status, error code and message; the campaign is
 * reached through data.campaign.
 */
package com.brirolix.android.bonuses.service.dto.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusResponse {
    public String status;
    public PreWagerBonusDataResponse data;
    public String errorCode;
    public String message;
}
