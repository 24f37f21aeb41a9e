/*
 * Binds a reply envelope whose payload, the nested Response, holds a string result with its own
 * errorText and errorCode, unlike the outer key error_code.
 */
package com.brirolix.android.bonuses.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseStringResponse {

    public String error;
    public Response response;
    public String error_code;
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response{
        public String response;
        public String errorText;
        public String errorCode;
    }
}
