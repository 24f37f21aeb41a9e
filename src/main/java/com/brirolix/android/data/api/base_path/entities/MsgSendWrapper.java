package com.brirolix.android.data.api.base_path.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to sending a message: error is "no" on success, otherwise error_code names the fault.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MsgSendWrapper {

    public String error;
    public String error_code;

    public String getError() {
        return error;
    }

    public String getError_code() {
        return error_code;
    }
}
