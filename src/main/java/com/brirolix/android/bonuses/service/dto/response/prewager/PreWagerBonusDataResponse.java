/*
 * Wraps the single campaign object found under PreWagerBonusResponse's data; other keys are
 * ignored.
 */
package com.brirolix.android.bonuses.service.dto.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusDataResponse {
    public PreWagerBonusesCampaignResponse campaign;

}
