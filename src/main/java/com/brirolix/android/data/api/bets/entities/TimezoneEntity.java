/*
 * Time zone record with public fields and matching setters, which Jackson uses to fill them;
 * unknown keys are ignored.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TimezoneEntity {
    public String timezone_code;
    public String timezone_name;
    /**
     * An int, so a missing difference becomes 0.
     */
    public int timezone_diff;

    public void setTimezone_code(String timezone_code) {
        this.timezone_code = timezone_code;
    }

    public void setTimezone_name(String timezone_name) {
        this.timezone_name = timezone_name;
    }

    public void setTimezone_diff(int timezone_diff) {
        this.timezone_diff = timezone_diff;
    }
}
