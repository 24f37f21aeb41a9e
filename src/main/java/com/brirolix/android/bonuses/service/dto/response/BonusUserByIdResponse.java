/*
 * Binds a single-record reply with the payload held as a raw JsonNode. The nested Response
 * declares its typed form: one BonusUserResponse with errorText and errorCode.
 */
package com.brirolix.android.bonuses.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusUserByIdResponse {

    public String error;
    public JsonNode response;
    public String error_code;
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response{
        public BonusUserResponse response;
        public String errorText;
        public String errorCode;
    }

}
