/*
 * Holds three contact strings read from JSON by Jackson. Because of
 * @JsonIgnoreProperties(ignoreUnknown = true), extra keys in the payload are skipped instead of
 * making deserialization fail. The fields are public and are also exposed through getters and
 * setters.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpDataResponse {

    public String telegram;
    public String email;
    public String viber;

    public String getEmail() {
        return email;
    }

    public String getTelegram() {
        return telegram;
    }

    public String getViber() {
        return viber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setTelegram(String telegram) {
        this.telegram = telegram;
    }

    public void setViber(String viber) {
        this.viber = viber;
    }

}
