/*
 * Holds the campaigns list under a bonus-list envelope's data; the list stays null when the key is
 * missing.
 */
package com.brirolix.android.bonuses.service.dto.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusesDataResponse {
    public List<PreWagerBonusesCampaignResponse> campaigns;

}
