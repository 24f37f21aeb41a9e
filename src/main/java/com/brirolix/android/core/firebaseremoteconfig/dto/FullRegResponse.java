/*
 * Holds the full-registration settings that Jackson binds from a JSON object: whether a country
 * can be chosen and whether its field is shown, a default country code, and a minimum age. The
 * keys bind by their snake_case names, and unknown keys are skipped instead of failing the read.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FullRegResponse {

    public boolean can_choose_country;

    public boolean show_country_field;

    public String default_country_code;

    /**
     * Stays 0 when the JSON omits min_age, whereas FullRegEntity starts at 18.
     */
    public int min_age;

    public String getDefault_country_code() {
        return default_country_code;
    }

    public int getMin_age() {
        return min_age;
    }

    public boolean isCan_choose_country() {
        return can_choose_country;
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

    public void setMin_age(int min_age) {
        this.min_age = min_age;
    }

    public void setShow_country_field(boolean show_country_field) {
        this.show_country_field = show_country_field;
    }
}
