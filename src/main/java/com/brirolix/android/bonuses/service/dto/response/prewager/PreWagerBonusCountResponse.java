/*
 * Jackson-bound reply carrying a pre-wager bonus count under data, alongside error fields.
 */
package com.brirolix.android.bonuses.service.dto.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusCountResponse {
    public Data data;
    public String errorCode;
    public String error;
    public String message;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        /**
         * Reads 0 when the key is absent, while data itself stays null if missing.
         */
        public int countBonuses;
    }
}
