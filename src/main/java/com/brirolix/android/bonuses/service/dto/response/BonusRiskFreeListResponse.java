/*
 * Binds a list reply and stores its payload untouched as a JsonNode. The nested Response declares
 * a typed form of it: a list of BonusRiskFreeResponse with error text and code.
 */
package com.brirolix.android.bonuses.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusRiskFreeListResponse {

    public String error;
    public JsonNode response;
    public String error_code;
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response{
        public List<BonusRiskFreeResponse> response;
        public String errorText;
        public String errorCode;
    }
}
