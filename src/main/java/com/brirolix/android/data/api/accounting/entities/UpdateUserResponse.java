/*
 * Reply to a user update: eight saveuser Error objects named after profile fields, plus a string
 * response and overall error text and code. The public fields are bound by name; a field the reply
 * omits stays null, and unknown keys are ignored.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateUserResponse {
    public com.brirolix.android.data.api.accounting.entities.saveuser.Error question;
    public com.brirolix.android.data.api.accounting.entities.saveuser.Error answer;
    public com.brirolix.android.data.api.accounting.entities.saveuser.Error first_name;
    public com.brirolix.android.data.api.accounting.entities.saveuser.Error last_name;
    public com.brirolix.android.data.api.accounting.entities.saveuser.Error middle_name;
    public com.brirolix.android.data.api.accounting.entities.saveuser.Error title;
    public com.brirolix.android.data.api.accounting.entities.saveuser.Error country_id;
    public com.brirolix.android.data.api.accounting.entities.saveuser.Error date_of_birth;
    public String response;
    public String error;
    public String error_code;
}
