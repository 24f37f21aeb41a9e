/*
 * Binds a count reply and keeps its payload as a raw JsonNode. The nested types declare its typed
 * form: Response wraps a BonusCount holding a single bonusCount number, next to error text and
 * code.
 */
package com.brirolix.android.bonuses.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusCountResponse {

    public String error;
    public JsonNode response;
    public String error_code;
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class BonusCount {

        public Integer bonusCount;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response{
        public BonusCount response;
        public String errorText;
        public String errorCode;
    }
}
