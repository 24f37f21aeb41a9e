/*
 * Binds a list reply and keeps its payload as an untyped JsonNode tree. The nested Response
 * declares the typed form: a list of BonusUserResponse alongside error text and code.
 */
package com.brirolix.android.bonuses.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusUserListResponse {

    public String error;
    public JsonNode response;
    public String error_code;
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response{
        public List<BonusUserResponse> response;
        public String errorText;
        public String errorCode;
    }

}
