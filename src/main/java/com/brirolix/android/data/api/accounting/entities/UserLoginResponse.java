/*
 * User details nested in LoginResponse: id, login, language and time_lock, all read as strings.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserLoginResponse {
    public String id;
    public String login;
    public String language;
    public String time_lock;
}
