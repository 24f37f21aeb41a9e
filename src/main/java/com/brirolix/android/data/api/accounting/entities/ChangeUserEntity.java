package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to a change of the user's personal data. error is "no" on success; otherwise
 * error_code names the accounting error. phone is the phone number as saved, when the change
 * carried one. response is the id of the success message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangeUserEntity {

    public String error;
    public String error_code;
    public String phone;
    public String response;
}
