package com.brirolix.android.data.api.base_path.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to deleting the user's messages: error is "no" on success.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeleteMessagesWrapper {

    public String error;
    public String error_code;

    public String getError() {
        return error;
    }
}
