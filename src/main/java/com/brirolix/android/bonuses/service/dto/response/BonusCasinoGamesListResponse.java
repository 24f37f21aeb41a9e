/*
 * Two-level JSON reply for the bonus casino games list. The outer object carries an error flag, an
 * error code and an unparsed response node. The nested Response type describes a shape with its
 * own error code, error text and list of games. Both levels ignore unknown JSON properties.
 */
package com.brirolix.android.bonuses.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusCasinoGamesListResponse {

    public String error;
    public String error_code;
    public JsonNode response;

    @Override
    public String toString() {
        return "BonusCasinoGamesListResponse{" +
                "error='" + error + '\'' +
                ", error_code='" + error_code + '\'' +
                ", response=" + response +
                '}';
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {
        public String errorCode;
        public String errorText;
        public List<BonusCasinoGameResponse> response;

        @Override
        public String toString() {
            return "Response{" +
                    "errorCode='" + errorCode + '\'' +
                    ", errorText='" + errorText + '\'' +
                    ", response=" + response +
                    '}';
        }
    }
}
