/*
 * Plain mutable holder for four settings: an enabled flag, a default country code string, and two
 * flags about showing and choosing a country. No defaults are assigned, so the booleans start
 * false and the code starts null until a setter runs. The flag canChooseCountry is read through
 * isCanChooseCountry.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class ShortRegistrationEntity {

    public boolean enabled;
    public String defaultCountryCode;
    public boolean showCountryField;

    public boolean canChooseCountry;

    public String getDefaultCountryCode() {
        return defaultCountryCode;
    }

    public boolean isCanChooseCountry() {
        return canChooseCountry;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isShowCountryField() {
        return showCountryField;
    }

    public void setCanChooseCountry(boolean canChooseCountry) {
        this.canChooseCountry = canChooseCountry;
    }

    public void setDefaultCountryCode(String defaultCountryCode) {
        this.defaultCountryCode = defaultCountryCode;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setShowCountryField(boolean showCountryField) {
        this.showCountryField = showCountryField;
    }
}
