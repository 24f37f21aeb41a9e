/*
 * Holds a theme switch and a default theme type kept as a plain string, so no value is checked
 * here; enabled reads false and the type reads null until set.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class ChooseAppThemeEntity {

    private boolean enabled;
    private String defaultThemeType;

    public String getDefaultThemeType() {
        return defaultThemeType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDefaultThemeType(String defaultThemeType) {
        this.defaultThemeType = defaultThemeType;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
