package com.brirolix.android.informationmenu.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to joining the players' club: error is "no" on success, response then holds the
 * success code, otherwise error_code names the fault.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class JoinClubResponse {
    public String error;
    public String error_code;
    public String response;

    public String getError() {
        return error;
    }

    public String getError_code() {
        return error_code;
    }

    public String getResponse() {
        return response;
    }
}
