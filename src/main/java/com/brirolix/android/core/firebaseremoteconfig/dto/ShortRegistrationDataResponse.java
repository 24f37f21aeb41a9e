/*
 * Jackson target for short-registration settings: an enabled flag plus the same three country
 * options as FullRegResponse, but no minimum age. Keys bind by their snake_case names and unknown
 * keys are ignored.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ShortRegistrationDataResponse {

    /**
     * Reads false both when the JSON says false and when the key is missing.
     */
    public boolean enabled;

    public boolean can_choose_country;

    public boolean show_country_field;

    /**
     * Null when absent from the JSON, while the booleans fall back to false.
     */
    public String default_country_code;

    public String getDefault_country_code() {
        return default_country_code;
    }

    public boolean isCan_choose_country() {
        return can_choose_country;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isShow_country_field() {
        return show_country_field;
    }

    public void setCan_choose_country(boolean can_choose_country) {
        this.can_choose_country = can_choose_country;
    }

    public void setDefault_country_code(String default_country_code) {
        this.default_country_code = default_country_code;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setShow_country_field(boolean show_country_field) {
        this.show_country_field = show_country_field;
    }
}
