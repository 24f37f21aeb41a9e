/*
 * Stores a list of code strings, an enabled switch and a country-code string behind plain
 * accessors. The list and the string stay null, and the switch stays false, until their setters
 * run.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.List;

public class OperatorPhoneCodesConfigEntity {

    private List<String> codes;
    private boolean enabled;
    private String phoneCountryCode;

    public List<String> getCodes() {
        return codes;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public void setCodes(List<String> codes) {
        this.codes = codes;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }
}
