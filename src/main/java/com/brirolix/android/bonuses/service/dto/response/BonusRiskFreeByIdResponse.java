/*
 * Binds a single-record reply with the payload kept as a raw JsonNode tree. The nested Response
 * declares the typed form: one BonusRiskFreeResponse with errorText and errorCode.
 */
package com.brirolix.android.bonuses.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusRiskFreeByIdResponse {

    public String error;
    public JsonNode response;
    public String error_code;
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response{
        public BonusRiskFreeResponse response;
        public String errorText;
        public String errorCode;
    }
}
