/*
 * Jackson-bound envelope for active pre-wager campaigns, with status, errorCode and message
 * strings.
 */
package com.brirolix.android.bonuses.service.dto.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerActiveCampaignsResponse {
    /**
     * data is kept as an untyped JsonNode, so the nested Data class is never bound automatically.
     * A caller must convert the node itself, for example with ObjectMapper.treeToValue.
     */
    public JsonNode data;
    public String errorCode;
    public String message;
    public String status;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        public String campaignUserId;
        public String campaignId;
        public String bonusId;
        public int amountForWager;
        public String currency;
        public int wageredAmount;
        public String contentTemplate;
        public String campaignName;
        public double wageredPercent;
    }
}
