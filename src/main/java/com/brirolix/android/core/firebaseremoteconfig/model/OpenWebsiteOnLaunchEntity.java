package com.brirolix.android.core.firebaseremoteconfig.model;

/**
 * Remote-config switch that opens the website instead of the app at launch. enabled reads false
 * and url reads null when never set.
 */
public class OpenWebsiteOnLaunchEntity {

    private boolean enabled;
    private String url;

    public boolean isEnabled() {
        return enabled;
    }

    public String getUrl() {
        return url;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
