/*
 * User block of the config reply, holding country, time zone name, difference and offset, server
 * time, an auth flag, currency, deposit, and the user's email, id, language and login. Jackson
 * reaches the private fields through the setters and ignores unknown keys.
 */
package com.brirolix.android.data.api.frontend_api.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigUser {

    private String client_country;
    private String client_timezone;
    /**
     * A primitive long, so a missing key reads as 0, the same as a zero difference.
     */
    private long client_timezone_diff;
    private String client_timezone_offset;
    /**
     * Also 0 when absent; nothing here converts it, so its unit is whatever the server sends.
     */
    private long server_time;
    /**
     * Reads as false when the key is missing, the same as user_auth false.
     */
    private boolean user_auth;
    private String user_currency;
    /**
     * A whole-number long: under Jackson's default coercion a fractional JSON number is truncated,
     * so 12.75 becomes 12.
     */
    private long user_deposit;
    private String user_email;
    /**
     * Held as text; Jackson also accepts a JSON number here and stores its digits as a String.
     */
    private String user_id;
    private String user_language;
    private String user_login;

    public String getClient_country() {
        return client_country;
    }

    public String getClient_timezone() {
        return client_timezone;
    }

    public long getClient_timezone_diff() {
        return client_timezone_diff;
    }

    public String getClient_timezone_offset() {
        return client_timezone_offset;
    }

    public long getServer_time() {
        return server_time;
    }

    public String getUser_currency() {
        return user_currency;
    }

    public long getUser_deposit() {
        return user_deposit;
    }

    public String getUser_email() {
        return user_email;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_language() {
        return user_language;
    }

    public String getUser_login() {
        return user_login;
    }

    /**
     * Uses the is-prefix form, which Jackson maps back to the user_auth property.
     */
    public boolean isUser_auth() {
        return user_auth;
    }

    public void setClient_country(String client_country) {
        this.client_country = client_country;
    }

    public void setClient_timezone(String client_timezone) {
        this.client_timezone = client_timezone;
    }

    public void setClient_timezone_diff(long client_timezone_diff) {
        this.client_timezone_diff = client_timezone_diff;
    }

    public void setClient_timezone_offset(String client_timezone_offset) {
        this.client_timezone_offset = client_timezone_offset;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public void setUser_auth(boolean user_auth) {
        this.user_auth = user_auth;
    }

    public void setUser_currency(String user_currency) {
        this.user_currency = user_currency;
    }

    public void setUser_deposit(long user_deposit) {
        this.user_deposit = user_deposit;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_language(String user_language) {
        this.user_language = user_language;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }
}
