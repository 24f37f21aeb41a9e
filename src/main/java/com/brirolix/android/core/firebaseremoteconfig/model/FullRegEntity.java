/*
 * Plain camelCase holder with the same four settings as FullRegResponse, carrying no JSON
 * annotations, so Jackson's ignoreUnknown rule does not apply to it.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class FullRegEntity {

    public boolean canChooseCountry;

    public boolean showCountryField;

    public String defaultCountryCode;

    /**
     * Starts at 18, so an instance never given setMinAge reports 18 rather than 0; setMinAge
     * stores any int unchecked.
     */
    public int minAge = 18;

    public String getDefaultCountryCode() {
        return defaultCountryCode;
    }

    public int getMinAge() {
        return minAge;
    }

    public boolean isCanChooseCountry() {
        return canChooseCountry;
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

    public void setMinAge(int minAge) {
        this.minAge = minAge;
    }

    public void setShowCountryField(boolean showCountryField) {
        this.showCountryField = showCountryField;
    }
}
