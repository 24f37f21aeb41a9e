/*
 * Holds two primitive flags, enabled and appsflyerRegCheck, through plain getters and setters with
 * no checks; both read false until set.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class AnalyticEventEntity {

    private boolean enabled;
    private boolean appsflyerRegCheck;

    public boolean isAppsflyerRegCheck() {
        return appsflyerRegCheck;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAppsflyerRegCheck(boolean appsflyerRegCheck) {
        this.appsflyerRegCheck = appsflyerRegCheck;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
