/*
 * Holder for a list of pre-wager bonus descriptions.
 */
package com.brirolix.android.bonuses.service.dto.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusDescriptionListResponse {

    public List<PreWagerBonusDescriptionResponse> list;

    /**
     * Jackson needs the no-argument constructor to instantiate the class before filling list; the
     * other constructor wraps a list built in code.
     */
    public PreWagerBonusDescriptionListResponse() {
    }

    public PreWagerBonusDescriptionListResponse(List<PreWagerBonusDescriptionResponse> list) {
        this.list = list;
    }
}
