/*
 * Maps a switch, a list of code strings and a phone country code from JSON.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OperatorPhoneCodesFirebaseResponse {
    private List<String> codes;
    private boolean enabled;
    /**
     * The underscored accessors make the JSON key phone_country_code; codes stays null, not empty,
     * when its key is absent.
     */
    private String phone_country_code;

    public List<String> getCodes() {
        return codes;
    }

    public String getPhone_country_code() {
        return phone_country_code;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCodes(List<String> codes) {
        this.codes = codes;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPhone_country_code(String phone_country_code) {
        this.phone_country_code = phone_country_code;
    }
}
