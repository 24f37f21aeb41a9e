/*
 * Binds a single-item reply and leaves the payload as a raw JsonNode. The nested Response declares
 * its typed form: one BonusCasinoResponse plus errorText and errorCode.
 */
package com.brirolix.android.bonuses.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusFreeSpinByIdResponse {

    public String error;
    public JsonNode response;
    public String error_code;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response{
        public BonusCasinoResponse response;
        public String errorText;
        public String errorCode;
    }
}
