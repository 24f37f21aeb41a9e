/*
 * Keeps the payload of a list reply as a raw JsonNode tree. The nested Response declares a typed
 * form of it: a list of BonusCasinoResponse with error text and code.
 */
package com.brirolix.android.bonuses.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusCasinoListResponse {

    public String error;
    public JsonNode response;
    public String error_code;
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response{
        public String errorCode;
        public String errorText;
        public List<BonusCasinoResponse> response;
    }
}
