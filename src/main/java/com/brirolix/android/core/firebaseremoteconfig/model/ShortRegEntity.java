/*
 * CamelCase holder for the short-registration settings, with the same four fields as
 * ShortRegistrationDataResponse and no JSON annotations.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class ShortRegEntity {

    /**
     * Starts false, as do both country flags, and defaultCountryCode starts null; no field here
     * has a preset value the way minAge does in FullRegEntity.
     */
    public boolean enabled;

    public boolean canChooseCountry;

    public boolean showCountryField;

    public String defaultCountryCode;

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
