/*
 * Jackson-bound result of a wagering-bonus query: a numeric error code and text, plus a list of
 * per-bonus entries.
 */
package com.brirolix.android.bonuses.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WageringBonusesResponse {
    /**
     * Primitive fields such as errorCode, count and the output totals read 0 when their key is
     * missing.
     */
    public int errorCode;
    public String errorText;
    public List<Response> response;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {
        public String name;
        public String type;
        public int bonusModelId;
        public int outputMaxTotal;
        public String lastUpdate;
        public double count;
        public int outputBetTotal;
        public String currency;
    }
}
